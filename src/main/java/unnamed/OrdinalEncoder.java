package unnamed;

/** The {@code @Protobuf} field annotation with a tag under another name: {@link tv}. */
public class OrdinalEncoder extends tv {
    public OrdinalEncoder(int tag) {
        super(tag);
    }
}
