/*
 * An immutable message type with one optional sub-message, primaryKey, whose presence is tracked
 * in bit 0 of bitField0. Bit 1 is reported by hasSecondaryKey. Shared behaviour is reached through
 * dynamicMethod, which the base class calls with an operation index to get the initialized flag,
 * schema info, new instances, a builder, the default instance or a parser. The parser is created
 * lazily once and cached for all callers.
 */
package unnamed;

public final class EncryptedKeyset extends LiteMessageBase
{
    /**
     * Volatile so the double-checked creation in dynamicMethod publishes a fully built parser to
     * other threads.
     */
    private static volatile MessageParser PARSER;
    private static final EncryptedKeyset defaultInstance = new EncryptedKeyset();
    private int bitField0;
    private KeyMessage primaryKey;
    private ByteSequence unknownFields = ByteSequence.EMPTY;

    static {
        // Registers the default instance with the base class when the class loads, before any
        // parse or lookup.
        LiteMessageBase.registerDefaultInstance(EncryptedKeyset.class, defaultInstance);
    }

    public static EncryptedKeyset getDefaultInstance() {
        return EncryptedKeyset.defaultInstance;
    }
    
    public final ByteSequence getUnknownFields() {
        return this.unknownFields;
    }
    
    @Override
    public final Object dynamicMethod(final int n, final LiteMessageBase other) {
        switch (PathStart.methodIndex(n)) {
            case 0: {
                // Index 0 answers 1, so every instance reports itself as initialized.
                return (byte)1;
            }
            case 2: {
                final Object[] array = { "", "", "" };
                final EncryptedKeyset defaultInstance = EncryptedKeyset.defaultInstance;
                return new MessageInfo(defaultInstance, "", array);
            }
            case 3: {
                return new EncryptedKeyset();
            }
            case 4: {
                return new KeysetBuilder(EncryptedKeyset.defaultInstance);
            }
            case 5: {
                return EncryptedKeyset.defaultInstance;
            }
            case 6: {
                MessageParser parser = EncryptedKeyset.PARSER;
                if (parser == null) {
                    // Checked again under the class lock so two threads racing here do not both
                    // create and store a parser.
                    synchronized (EncryptedKeyset.class) {
                        parser = EncryptedKeyset.PARSER;
                        if (parser == null) {
                            parser = new DefaultParser(EncryptedKeyset.defaultInstance);
                            EncryptedKeyset.PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            default: {
                // Any other index, including 1, throws a NullPointerException.
                throw null;
            }
        }
    }
    
    public final boolean hasPrimaryKey() {
        return (this.bitField0 & 0x1) != 0x0;
    }
    
    /**
     * An unset field returns the sub-message's default instance, never null, so use hasPrimaryKey
     * to tell the cases apart.
     */
    public final KeyMessage getPrimaryKey() {
        final KeyMessage primaryKey = this.primaryKey;
        if (primaryKey == null) {
            return KeyMessage.getDefaultInstance();
        }
        return primaryKey;
    }
    
    public final boolean hasSecondaryKey() {
        return (this.bitField0 & 0x2) != 0x0;
    }
}
