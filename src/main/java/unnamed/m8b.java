package unnamed;

/** The {@code @Protobuf} field annotation with a tag under another name: {@link tv}. */
public class m8b extends tv {
    public m8b(int tag) {
        super(tag);
    }
}
