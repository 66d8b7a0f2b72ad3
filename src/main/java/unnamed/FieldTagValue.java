package unnamed;

/** The {@code @Protobuf} field annotation with a tag under another name: {@link tv}. */
public class FieldTagValue extends tv {
    public FieldTagValue(int tag) {
        super(tag);
    }
}
