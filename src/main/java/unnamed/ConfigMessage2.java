/*
 * Message class laid out like a protobuf-lite message. Its one shared default instance is built
 * and registered with ss8 when the class loads.
 */
package unnamed;

public final class ConfigMessage2 extends ss8 {
    private static final ConfigMessage2 DEFAULT_INSTANCE;
    private int bitField;
    private String name = "";
    private sg8 settings;
    private int tag;
    private int flags = 93;

    @Override
    public final Object i(int i, ss8 other) {
        // i is 1-based: i = 4 returns a fresh empty message, i = 6 returns the shared default, and
        // an unlisted value such as 2 gives null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new pt8(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", ""});
            case 3:
                return new ConfigMessage2();
            case 4:
                return new zq8(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    static {
        ConfigMessage2 x0 = new ConfigMessage2();
        DEFAULT_INSTANCE = x0;
        ss8.d(ConfigMessage2.class, x0);
    }
}
