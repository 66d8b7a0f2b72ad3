/*
 * SharedPreferences change listener with four behaviours, chosen by the constructor through
 * variant. Variants 0 and 1 scan their owner's entries under its lock and act when an entry
 * watches the changed key in the file named by key. Variant 2 rereads a value into its LogTarget's
 * cache. Variant 3 mirrors listed keys into a JSONObject. The no-argument constructor leaves
 * target null, so a List must be assigned before the first change arrives.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

public final class PreferenceChangeHandler implements SharedPreferences.OnSharedPreferenceChangeListener {
    // Selects which of the four behaviours below this listener has.
    public final byte variant;
    /**
     * A preference file name for variants 0 to 2, or the JSONObject that collects values for
     * variant 3.
     */
    public final Object key;
    /**
     * Not final, so variant 3 can receive its List after construction.
     */
    public Object target;

    public PreferenceChangeHandler(SubscriptionList subscriptionList, String str) {
        this.variant = 0;
        Objects.requireNonNull(subscriptionList);
        this.target = subscriptionList;
        this.key = str;
    }

    public PreferenceChangeHandler(String str, LogTarget logTarget) {
        this.variant = 2;
        this.target = logTarget;
        this.key = str;
    }

    public PreferenceChangeHandler(Registry registry, String str) {
        this.variant = 1;
        Objects.requireNonNull(registry);
        this.target = registry;
        this.key = str;
    }

    public PreferenceChangeHandler() {
        this.variant = 3;
        this.key = new JSONObject();
    }

    @Override
    public final void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String str) {
        switch (this.variant) {
            case 0:
                SubscriptionList subscriptionList = (SubscriptionList) this.target;
                // Holds the subscription list's lock for the whole scan, keeping out other code
                // that synchronizes on the same list.
                synchronized (subscriptionList) {
                    ArrayList arrayList = subscriptionList.subscriptions;
                    int size = arrayList.size();
                    for (int i = 0; i < size; i++) {
                        Subscription subscription = (Subscription) arrayList.get(i);
                        String fileName = (String) this.key;
                        HashMap hashMap = subscription.watchedKeys;
                        // Matches when the subscription watches this file and the changed key.
                        // Each match sets the settings' synced flag to false, and further matches
                        // only repeat that.
                        if (hashMap.containsKey(fileName) && ((Set) hashMap.get(fileName)).contains(str)) {
                            ServiceLocator.instance.runtime.settings().setSynced(false);
                        }
                    }
                }
                return;
            case 1:
                Registry registry = (Registry) this.target;
                synchronized (registry) {
                    ArrayList arrayList2 = registry.entries;
                    int size2 = arrayList2.size();
                    for (int i2 = 0; i2 < size2; i2++) {
                        RegistryEntry registryEntry = (RegistryEntry) arrayList2.get(i2);
                        String fileName = (String) this.key;
                        Registry entryRegistry = registryEntry.registry;
                        HashMap hashMap2 = registryEntry.watchedKeys;
                        // Throws NullPointerException here if an entry has no registry.
                        entryRegistry.getClass();
                        // Same test as variant 0, but each matching entry records -1 with the
                        // current time on its registry's tracker.
                        if (hashMap2.containsKey(fileName) && ((Set) hashMap2.get(fileName)).contains(str)) {
                            TrackedCall apiCall = entryRegistry.apiCall;
                            long now = System.currentTimeMillis();
                            Tracker tracker = (Tracker) apiCall.tracker;
                            tracker.record(-1, now);
                        }
                    }
                }
                return;
            case 2:
                LogTarget logTarget = (LogTarget) this.target;
                String fileName = (String) this.key;
                Context context = logTarget.context;
                // Any change in the listened file rereads the value for fileName, whichever key
                // changed, and stores it in cachedValue.
                logTarget.cachedValue.set(RangeMath.read(context, fileName));
                return;
            default:
                List list = (List) this.target;
                // Only keys named in the list are mirrored; a null key is skipped.
                if (str != null && list.contains(str)) {
                    Object value = sharedPreferences.getAll().get(str);
                    JSONObject jSONObject = (JSONObject) this.key;
                    try {
                        // A removed preference reads back as null, so its key is dropped from the
                        // JSON; otherwise the current value replaces the old one.
                        if (value == null) {
                            jSONObject.remove(str);
                        } else {
                            jSONObject.put(str, value);
                        }
                    } catch (JSONException e) {
                        // JSON errors are reported rather than rethrown, so the listener keeps
                        // working for later changes.
                        ServiceLocator.instance.runtime.reportException("InspectorSharedPreferenceCollector.onSharedPreferenceChanged", e);
                    }
                }
                return;
        }
    }
}
