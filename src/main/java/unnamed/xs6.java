package unnamed;

/**
 * The object whose instance the inlined string-resource lookups null-check before reading
 * {@code lg.a} (LocalConfiguration) and {@code lg.b} (LocalContext), as ComposeLambda4 and
 * ActionMenuContent do; nothing else of it is read.
 */
public final class xs6 {
    public static final xs6 a = new xs6();

    private xs6() {
    }
}
