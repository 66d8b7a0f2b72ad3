package unnamed;

/** The {@code @Protobuf} field annotation with a tag under another name: {@link tv}. */
public class IntegerSpec extends tv {
    public IntegerSpec(int tag) {
        super(tag);
    }
}
