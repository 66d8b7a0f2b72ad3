/*
 * Message class with a bit field and two lg8 fields, left_ and right_. Its default instance is
 * made and registered with ss8.d in the static block.
 */
package unnamed;

public final class PairMessage extends ss8 {
    private static final PairMessage DEFAULT_INSTANCE;
    private int bitField0_;
    private lg8 left_;
    private lg8 right_;

    @Override
    public final Object i(int i, ss8 message) {
        // Dispatch is on i - 1. For i = 2, and for any value outside 1 to 6, the method returns
        // null rather than throwing.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return new pt8(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            case 3:
                return new PairMessage();
            case 4:
                return new uf8(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    static {
        PairMessage pairMessage = new PairMessage();
        DEFAULT_INSTANCE = pairMessage;
        ss8.d(PairMessage.class, pairMessage);
    }
}
