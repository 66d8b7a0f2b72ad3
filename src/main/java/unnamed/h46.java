package unnamed;

/** The packed ScaleFactor's constants (h46): {@link #a} is the unspecified sentinel's bits. */
public final class h46 {
    public static final int a = Float.floatToRawIntBits(Float.NaN);

    private h46() {
    }
}
