package unnamed;

/** The {@code @Protobuf} field annotation with a tag under another name: {@link tv}. */
public class ChainRoot extends tv {
    public ChainRoot(int tag) {
        super(tag);
    }
}
