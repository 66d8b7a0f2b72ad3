package unnamed;

import java.util.ArrayList;

/**
 * The entries that watch preference keys for one tracked call (a {@link PreferenceChangeHandler} of
 * variant 1 records a change on the call's tracker when a watched key of its file changes).
 * Guarded by itself.
 */
public final class Registry {
    public final ArrayList<RegistryEntry> entries = new ArrayList<>();
    public final TrackedCall apiCall;

    public Registry(TrackedCall apiCall) {
        this.apiCall = apiCall;
    }
}
