package unnamed;

import java.util.HashMap;
import java.util.Map;

/** The ads load settings' values (ads stand-in: the ads SDK is not served by the registry; no ad is loaded or shown): every one is off. */
public final class FlagRegistry {
    public static final FlagRegistry INSTANCE = new FlagRegistry();

    public final Map<Flag, Boolean> settings = new HashMap<>();

    private FlagRegistry() {
        settings.put(Flags.REPORT_LOAD_ERRORS, Boolean.FALSE);
        settings.put(Flags.REPORT_LOAD_EVENTS, Boolean.FALSE);
    }
}
