package unnamed;

import java.util.ArrayList;

/**
 * The subscriptions that watch preference keys (a {@link PreferenceChangeHandler} of variant 0 marks
 * the settings unsynced when a watched key of its file changes). Guarded by itself.
 */
public final class SubscriptionList {
    public final ArrayList<Subscription> subscriptions = new ArrayList<>();
}
