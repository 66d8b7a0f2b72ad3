package unnamed;

/** The {@code @Protobuf} field annotation with a tag under another name: {@link tv}. */
public class k19 extends tv {
    public k19(int tag) {
        super(tag);
    }
}
