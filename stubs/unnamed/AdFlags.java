package unnamed;

import java.util.function.Supplier;

/**
 * Stand-in for an ads SDK internal (the ads SDK is not served by the registry; no ad is loaded or
 * shown): the ads flags; the remote ad request service is off in both.
 */
public final class AdFlags {
    public static final Supplier<Boolean> primary = () -> Boolean.FALSE;
    public static final Supplier<Boolean> secondary = () -> Boolean.FALSE;

    private AdFlags() {
    }
}
