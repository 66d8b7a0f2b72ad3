/*
 * Message class with one int, a TuningParams and many numeric fields that start at non-zero
 * values; a single shared default instance is registered with ProtoBaseLite when the class loads,
 * and dispatch answers the base class's numbered requests.
 */
package unnamed;

public final class SpringTuning extends ProtoBaseLite {
    /**
     * Declared above the static block so it is already built when the block registers it.
     */
    private static final SpringTuning DEFAULT_INSTANCE = new SpringTuning();

    // Field names are kept as they are: the message schema looks them up by name.
    private int zbd;
    private TuningParams zbq;
    private long zbe = 1_000_000_000L;
    private float zbf = 0.2f;
    private float zbg = 0.6F;
    private float zbh = 0.6F;
    private float zbi = 0.5f;
    private int zbj = 3;
    private float zbk = -0.5f;
    private float zbl = -0.5f;
    private int zbm = 1_000_000;
    private float zbn = 10f;
    private float zbo = 0.8f;
    private float zbp = 1.5f;
    private float zbr = 0.15f;
    private float zbs = 0.5f;
    private float zbt = 0.3f;
    private float zbu = 3f;
    private float zbv = 3f;
    private int zbw = 5;
    private int zbx = 5;
    private float zby = 0.5f;

    static {
        ProtoBaseLite.registerDefaultInstance(SpringTuning.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dispatch(
            int i,
            ProtoBaseLite message) {
        // Subtracting one maps i = 1 to byte 1, 3 to the raw info, 4 to a new instance, 5 to a
        // builder on the default and 6 to the default; 2 and any other value fall through to null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objArr = {
                        "", "", "", "", "", "", "", "", "", "", "",
                        "", "", "", "", "", "", "", "", "", "", "",
                };
                return new ProtoRawInfo(
                        DEFAULT_INSTANCE,
                        "",
                        objArr);
            case 3:
                return new SpringTuning();
            case 4:
                return new SpringTuningBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
        }
        return null;
    }
}
