/*
 * A message type with a default instance registered through ira.k when the class loads; o answers
 * numbered operations, including a shared parser that is made on first request.
 */
package unnamed;

public final class ProtoSettings2 extends ira implements usa {
    private static final ProtoSettings2 DEFAULT_INSTANCE;
    private static volatile cta PARSER;
    private int algorithm_;
    private int entryCount_;
    private r6a entries_;
    private boolean enabled_;
    private eea details_;

    // Dispatches on the requested message operation; the parser is created lazily.
    @Override
    public final Object o(int i, ira message) {
        // Worked example: o(1, m) returns byte 1 and o(7, m) returns the parser, while o(2, m) and
        // any code outside 1 to 7 reach throw null; the message argument is never read.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new jta(DEFAULT_INSTANCE, "", new Object[]{"", "", uq9.E, "", "", ""});
            case 3:
                return new ProtoSettings2();
            case 4:
                return new sv8(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                cta protoParser = PARSER;
                // Creation is double-checked: the volatile field is read again under the class
                // lock, so concurrent first calls build only one ara, and all later calls skip the
                // lock.
                if (protoParser == null) {
                    synchronized (ProtoSettings2.class) {
                        protoParser = PARSER;
                        if (protoParser == null) {
                            protoParser = new ara(DEFAULT_INSTANCE);
                            PARSER = protoParser;
                        }
                    }
                }
                return protoParser;
            default:
                throw null;
        }
    }

    static {
        ProtoSettings2 protoSettings2 = new ProtoSettings2();
        DEFAULT_INSTANCE = protoSettings2;
        ira.k(ProtoSettings2.class, protoSettings2);
    }
}
