package unnamed;

/** The {@code @Protobuf} field annotation with a tag under another name: {@link tv}. */
public class TagValue extends tv {
    public TagValue(int tag) {
        super(tag);
    }
}
