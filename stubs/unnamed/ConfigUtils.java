package unnamed;

/** Stands in for kotlinx-datetime's internal parser defaults (ActionRunner2 kind 12): the default configuration. */
public final class ConfigUtils {
    public static final Object DEFAULT = new Object();

    private ConfigUtils() {
    }
}
