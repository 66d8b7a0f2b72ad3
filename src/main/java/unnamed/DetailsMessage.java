/*
 * Message type with five private fields whose single shared default instance is registered with
 * ira under this class when the class loads. The o method picks what to return from an operation
 * code: a constant byte, a jta descriptor built over the default instance, a new empty message, a
 * p6a wrapper, the default instance itself, or a parser that is created lazily.
 */
package unnamed;

public final class DetailsMessage extends ira implements usa {
    private static volatile cta parser;

    private static final DetailsMessage DEFAULT_INSTANCE;

    static {
        DetailsMessage o = new DetailsMessage();
        DEFAULT_INSTANCE = o;
        ira.k(DetailsMessage.class, o);
    }

    private int count;
    private int length;
    private int offset;
    private int type;
    private boolean enabled;

    @Override
    public final Object o(int i, ira obj) {
        // The codes are shifted down by one, so code 1 reaches case 0. Code 2 and any code without
        // a case reach the default, which throws.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new jta(DEFAULT_INSTANCE, "",
                        new Object[]{"", "", z5a.h, "", "", ""});
            case 3:
                return new DetailsMessage();
            case 4:
                return new p6a(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // The volatile field is first read without a lock, then read again under the class
                // lock. This way only one ara parser is created and published even when several
                // threads call at once.
                cta protoParser = parser;
                if (protoParser == null) {
                    synchronized (DetailsMessage.class) {
                        protoParser = parser;
                        if (protoParser == null) {
                            protoParser = new ara(DEFAULT_INSTANCE);
                            parser = protoParser;
                        }
                    }
                }
                return protoParser;
            default:
                throw null;
        }
    }

}
