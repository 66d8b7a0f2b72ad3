package unnamed;

/**
 * The ProtoBaseLite message that {@link ProtoMessageState#PARSER_DESCRIPTOR} extends (field 1000);
 * {@link #create} is its default instance. The first commit shows none of its own fields.
 */
public final class MessageInfoFactory extends ProtoBaseLite {
    private static final MessageInfoFactory DEFAULT_INSTANCE = new MessageInfoFactory();

    static {
        ProtoBaseLite.register(MessageInfoFactory.class, DEFAULT_INSTANCE);
    }

    public static MessageInfoFactory create() {
        return DEFAULT_INSTANCE;
    }
}
