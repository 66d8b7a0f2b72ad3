package unnamed;

/**
 * The marker object that the string lookups of the shrunk build null-check before reading a
 * resource ({@code Resources2.INSTANCE.getClass()}): it stands for the resource access that
 * {@link ArcPathHelperKt#stringResource} performs through the context.
 */
public final class Resources2 {

    public static final Resources2 INSTANCE = new Resources2();

    /** The same marker under the name some lookups read. */
    public static final Resources2 DEFAULT = INSTANCE;

    private Resources2() {
    }
}
