/*
 * A message type whose default instance is created and registered through grc.f when the class
 * loads, before j can return it.
 */
package unnamed;

public final class ProtoEnvelope extends grc {
    private static final ProtoEnvelope DEFAULT_INSTANCE;
    private int eventMonitorCount;
    private int eventMonitorLimit;

    // Dispatches on the requested message operation.
    @Override
    public final Object j(int i) {
        // Codes are 1-based: j(1) gives byte 1, j(3) to j(6) give the objects below, and j(2) or
        // any other code reaches throw null, which raises NullPointerException.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new ugd(DEFAULT_INSTANCE, "", new Object[]{"", "", m3c.g});
            case 3:
                return new ProtoEnvelope();
            case 4:
                return new nwb(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                throw null;
        }
    }

    static {
        ProtoEnvelope instance = new ProtoEnvelope();
        DEFAULT_INSTANCE = instance;
        grc.f(ProtoEnvelope.class, instance);
    }
}
