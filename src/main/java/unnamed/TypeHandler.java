package unnamed;

/** The {@code @Protobuf} field annotation with a tag under another name: {@link tv}. */
public class TypeHandler extends tv {
    public TypeHandler(int tag) {
        super(tag);
    }
}
