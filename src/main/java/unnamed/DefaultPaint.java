package unnamed;

/** The scope value a style takes when none is stored. */
public final class DefaultPaint implements ScopeValue {
    public static final DefaultPaint defaultValue = new DefaultPaint();

    private DefaultPaint() {
    }
}
