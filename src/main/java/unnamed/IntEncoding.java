package unnamed;

/** The {@code @Protobuf} field annotation with a tag under another name: {@link tv}. */
public class IntEncoding extends tv {
    public IntEncoding(int tag) {
        super(tag);
    }
}
