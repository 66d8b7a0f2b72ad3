/*
 * Defines one message type on GeneratedMessageLite. A shared default instance is passed to the
 * base class when the class loads. The dispatch method maps request numbers to objects: a constant
 * byte, a schema description, a fresh instance, a builder seeded from the default, or the default
 * itself.
 */
package unnamed;

public final class AdRequestInfo extends GeneratedMessageLite {
    private static final AdRequestInfo DEFAULT_INSTANCE = new AdRequestInfo();
    // Field names are resolved reflectively by the protobuf runtime.
    private int zbd;
    private AdFormat zbg;
    private RequestInfo zbf;
    private ProtoFieldList zbe = ProtoLists.EMPTY;
    // What the ads request reads of it (ads stand-in: never set).
    public android.os.Bundle extras = new android.os.Bundle();
    public Signal signal;
    public String signalString;

    static {
        GeneratedMessageLite.d(AdRequestInfo.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object i(int i, GeneratedMessageLite message) {
        // Only 1, 3, 4, 5 and 6 are handled; 2 and every other number return null.
        switch (i) {
            case 1:
                return (byte) 1;
            case 3:
                return new ProtoRawInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", AdRequestExtra.class, "", ""});
            case 4:
                return new AdRequestInfo();
            case 5:
                return new AdRequestInfoBuilder(DEFAULT_INSTANCE);
            case 6:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

}
