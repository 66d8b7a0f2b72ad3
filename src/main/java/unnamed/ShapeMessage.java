/*
 * Message type with an int, six floats, a de8 field, two ints and a float. i maps a one-based
 * operation code to a marker byte, schema info, a new instance, a builder or the default instance,
 * and the static block registers the default instance with ss8.
 */
package unnamed;

/**
 * Field names are read reflectively by the message schema, so they stay as declared.
 */
public final class ShapeMessage extends ss8 {
    private static final ShapeMessage DEFAULT_INSTANCE = new ShapeMessage();
    private int zbd;
    private float zbe;
    private float zbf;
    private float zbg;
    private float zbh;
    private float zbi;
    private float zbj;
    private de8 zbk;
    private int zbl;
    private int zbm;
    private float zbn;

    static {
        ss8.d(ShapeMessage.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object i(final int i, final ss8 message) {
        // Unlisted codes here, including code 2 (case 1), return null instead of throwing.
        switch (i - 1) {
            case 0:
                return Byte.valueOf((byte)1);
            case 2:
                break;
            case 3:
                return new ShapeMessage();
            case 4:
                return new bd8(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
        // Only code 3 reaches this point; the schema array places uc8.k and uc8.l among the field
        // entries.
        final Object newMessageInfo = new pt8(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", uc8.k, "", uc8.l, "", "", "", "", ""});
        return newMessageInfo;
    }
}
