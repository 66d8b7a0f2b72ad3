package unnamed;

/** The default values that {@link ConstantsHolder} loads with it. */
public final class DefaultValues {
    public static final DefaultValues DEFAULT = new DefaultValues();

    private DefaultValues() {
    }
}
