/*
 * Protobuf-lite message with two long fields, read as start and end, and an int flags field,
 * served through a shared default instance and a parser built on first use. The runtime calls
 * dynamicMethod with a method code to get items such as a new instance, a builder, the default
 * instance or the parser. The static block must run first so that those cases find
 * DEFAULT_INSTANCE set.
 */
package unnamed;

public final class ProtoMessageState extends ProtoBaseLite implements ProtoOwner {
    private static final ProtoMessageState DEFAULT_INSTANCE;
    private static volatile ProtoParser PARSER;
    public static final ProtoDescriptor PARSER_DESCRIPTOR;
    private long endMillis_;
    private int flags_;
    private long startMillis_;

    @Override
    public final Object dynamicMethod(int i, ProtoBaseLite other) {
        // The code is shifted down by one: code 1 returns 1, code 3 the raw message info, 4 a new
        // instance, 5 a builder, 6 the default instance and 7 the parser, while any other code
        // throws.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                throw null;
            case 2:
                Object[] objArr = {"", "", ""};
                ProtoMessageState defaultInstance = DEFAULT_INSTANCE;
                return new ProtoRawInfoLite(defaultInstance, "", objArr);
            case 3:
                return new ProtoMessageState();
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking: because PARSER is volatile, a thread that sees it
                // non-null also sees a fully built parser, and the lock ensures that only one
                // parser is created.
                ProtoParser protoParser = PARSER;
                if (protoParser == null) {
                    synchronized (ProtoMessageState.class) {
                        protoParser = PARSER;
                        if (protoParser == null) {
                            protoParser = new ProtoParserImpl(DEFAULT_INSTANCE);
                            PARSER = protoParser;
                        }
                    }
                }
                return protoParser;
        }
    }

    public final long getStartMillis() {
        return this.startMillis_;
    }

    public final long getEndMillis() {
        return this.endMillis_;
    }

    static {
        ProtoMessageState protoMessageState = new ProtoMessageState();
        DEFAULT_INSTANCE = protoMessageState;
        // Registration follows the assignment so that lookups by class find the same default
        // instance.
        registerDefaultInstance(ProtoMessageState.class, protoMessageState);
        MessageInfoFactory create = MessageInfoFactory.create();
        ProtoSyntax protoSyntax = ProtoSyntax.MESSAGE;
        FieldInfoHolder fieldInfoHolder = new FieldInfoHolder(1000, protoSyntax);
        PARSER_DESCRIPTOR = new ProtoDescriptor(create, DEFAULT_INSTANCE, DEFAULT_INSTANCE, fieldInfoHolder);
    }
}
