package unnamed;

/** The {@code @Protobuf} field annotation with a tag under another name: {@link tv}. */
public class Rule extends tv {
    public Rule(int tag) {
        super(tag);
    }
}
