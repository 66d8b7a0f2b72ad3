/*
 * A message that holds a nested config message and an int version, with one registered default
 * instance. parseFrom and newBuilder both start from that default instance. dynamicMethod returns
 * the objects the base class requests by index, including a parser that is created once and then
 * shared.
 */
package unnamed;

public final class ProtoSettings extends LiteMessage {
    private static final ProtoSettings DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER = null;
    private int bitField0_;
    private ValueMessage config_;
    private int version_;

    public static ProtoSettings parseFrom(MessageInput input, ExtensionLookup extensions) {
        return (ProtoSettings) LiteMessage.parseMessage(DEFAULT_INSTANCE, input, extensions);
    }

    static {
        ProtoSettings protoSettings = new ProtoSettings();
        DEFAULT_INSTANCE = protoSettings;
        LiteMessage.registerDefault(ProtoSettings.class, protoSettings);
    }

    public final ValueMessage getConfig() {
        ValueMessage valueMessage = this.config_;
        if (valueMessage == null) {
            // An unset config reads as the ValueMessage default instance, so this getter never
            // returns null. Whether config was set is recorded only in bit 0 of bitField0_.
            return ValueMessage.getDefaultInstance();
        }
        return valueMessage;
    }

    public final void setConfig(ValueMessage valueMessage) {
        this.config_ = valueMessage;
        // Bit 0x1 marks config as present. Other bits are left as they were.
        this.bitField0_ = 1 | this.bitField0_;
    }

    public final int getVersion() {
        return this.version_;
    }

    /**
     * The version has no presence bit, so setting it leaves bitField0_ untouched.
     */
    public final void setVersion(int i) {
        this.version_ = i;
    }

    public static ProtoSettingsBuilder newBuilder() {
        return (ProtoSettingsBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    // Dispatches the generated message operations by index.
    @Override
    public final Object dynamicMethod(int i, LiteMessage message) {
        switch (ArcPathHelperKt.toMethodIndex(i)) {
            case 0:
                return (byte) 1;
            case 2:
                return new MessageSchemaInfo(DEFAULT_INSTANCE, "", new Object[] {
                    "", "", ""});
            case 3:
                return new ProtoSettings();
            case 4:
                return new ProtoSettingsBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // This fast path reads the volatile field without locking. Volatile ensures a
                // thread sees a parser only after it is fully constructed.
                MessageParser parser = PARSER;
                if (parser != null) {
                    return parser;
                }
                synchronized (ProtoSettings.class) {
                    // PARSER is re-read under the lock so that two threads racing past the first
                    // check still create only one parser.
                    parser = PARSER;
                    if (parser == null) {
                        parser = new DefaultParser(DEFAULT_INSTANCE);
                        PARSER = parser;
                    }
                }
                return parser;
            default:
                // Any other index throws NullPointerException.
                throw null;
        }
    }
}
