/*
 * Protobuf-lite message with three string fields, each initialized to the empty string. A shared
 * default instance is created and registered with GeneratedMessageLite when the class loads.
 * dynamicMethod dispatches the runtime's requests by number, returning the initialized flag,
 * message info, a new instance, a builder or the default instance.
 */
package unnamed;

public final class ProtoMessageWithStrings extends GeneratedMessageLite {
    private static final ProtoMessageWithStrings DEFAULT_INSTANCE;

    static {
        ProtoMessageWithStrings obj = new ProtoMessageWithStrings();
        DEFAULT_INSTANCE = obj;
        GeneratedMessageLite.registerDefaultInstance(ProtoMessageWithStrings.class, obj);
    }

    private int bitField0;

    private String firstValue;
    private String secondValue;
    private String thirdValue;

    public ProtoMessageWithStrings() {
        this.firstValue = "";
        this.secondValue = "";
        this.thirdValue = "";
    }

    @Override
    public final Object dynamicMethod(int method, GeneratedMessageLite arg) {
        // The requested number is shifted down by one before dispatch. Example: a method value of
        // 6 reaches case 5 and returns DEFAULT_INSTANCE. Values with no case, including case 1,
        // return null.
        switch (method - 1) {
            case 0: {
                // Reports the message as initialized.
                return (byte) 1;
            }
            case 2: {
                Object[] objectFields = new Object[]{"", "", "", ""};
                ProtoMessageWithStrings instance = ProtoMessageWithStrings.DEFAULT_INSTANCE;
                // Message info is tied to the shared default instance.
                return new ProtoRawInfo(instance, "", objectFields);
            }
            case 3: {
                return new ProtoMessageWithStrings();
            }
            case 4: {
                return new ProtoMessageBuilder(ProtoMessageWithStrings.DEFAULT_INSTANCE);
            }
            case 5: {
                return ProtoMessageWithStrings.DEFAULT_INSTANCE;
            }
            default:
                return null;
        }
    }
}
