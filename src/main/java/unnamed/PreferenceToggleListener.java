/*
 * A Kotlin Function1 that, depending on kind, writes the received value both to the live state
 * holder and to one preference key, then returns Unit. Kinds 0 to 10 update the state first and
 * then the preference, while kinds 11 to 13 and the default do it the other way round. Kind 7
 * takes a Category and stores its name as a string, with an empty string for null. Kind 5 also
 * asks the analytics tracker to refresh when one is set.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PreferenceToggleListener implements Function1 {
    public final byte kind;
    /**
     * Receives every new value through setValue, before or after the preference write depending on
     * kind.
     */
    public final gk4 liveValue;
    /**
     * Only its preferences are used, to persist each value.
     */
    public final AppContainer settings;

    /**
     * kind picks the key and must match the type of value that invoke receives: a Boolean for
     * every kind except 7, which needs a Category.
     */
    public PreferenceToggleListener(AppContainer appContainer, gk4 state, byte kind) {
        this.kind = kind;
        this.settings = appContainer;
        this.liveValue = state;
    }

    @Override
    public final Object invoke(Object value) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        gk4 liveValue = this.liveValue;
        AppContainer settings = this.settings;
        switch (kind) {
            case 0: {
                Boolean enabled = (Boolean) value;
                // Unboxing here means a null value throws NullPointerException before either the
                // state or the preference is written.
                boolean booleanValue = enabled;
                // The state is updated before the preference write, so a write that throws leaves
                // the state already changed.
                liveValue.setValue(enabled);
                settings.preferences.putBoolean2("auto_delete_trashed", booleanValue);
                return unit;
            }
            case 1: {
                Boolean enabled = (Boolean) value;
                boolean booleanValue = enabled;
                liveValue.setValue(enabled);
                settings.preferences.putBoolean2("exp_multi_note_type", booleanValue);
                return unit;
            }
            case 2: {
                Boolean enabled = (Boolean) value;
                boolean booleanValue = enabled;
                liveValue.setValue(enabled);
                settings.preferences.putBoolean2("exp_note_versions", booleanValue);
                return unit;
            }
            case 3: {
                Boolean enabled = (Boolean) value;
                boolean booleanValue = enabled;
                liveValue.setValue(enabled);
                settings.preferences.putBoolean2("exp_note_sharing", booleanValue);
                return unit;
            }
            case 4: {
                Boolean enabled = (Boolean) value;
                boolean booleanValue = enabled;
                liveValue.setValue(enabled);
                settings.preferences.putBoolean2("", booleanValue);
                return unit;
            }
            case 5: {
                Boolean enabled = (Boolean) value;
                boolean booleanValue = enabled;
                liveValue.setValue(enabled);
                settings.preferences.putBoolean2("share_usage_data", booleanValue);
                // The tracker comes from a static field and may be null, in which case only the
                // preference and state change.
                AnalyticsService reporter = Analytics.tracker;
                if (reporter != null) {
                    reporter.refresh();
                }
                return unit;
            }
            case 6: {
                Boolean enabled = (Boolean) value;
                boolean booleanValue = enabled;
                liveValue.setValue(enabled);
                settings.preferences.putBoolean2("preview_attachments", booleanValue);
                return unit;
            }
            case 7: {
                Category category = (Category) value;
                liveValue.setValue(category);
                String key;
                // A null category is still written, as an empty string, rather than leaving the
                // stored key untouched.
                if (category != null) {
                    key = category.getName();
                } else {
                    key = null;
                }
                settings.preferences.putString2("reading_category", key == null ? "" : key);
                return unit;
            }
            case 8: {
                Boolean enabled = (Boolean) value;
                boolean booleanValue = enabled;
                liveValue.setValue(enabled);
                settings.preferences.putBoolean2("drive_sync_enabled", booleanValue);
                return unit;
            }
            case 9: {
                Boolean enabled = (Boolean) value;
                boolean booleanValue = enabled;
                liveValue.setValue(enabled);
                settings.preferences.putBoolean2("sync_enabled", booleanValue);
                return unit;
            }
            case 10: {
                Boolean enabled = (Boolean) value;
                boolean booleanValue = enabled;
                liveValue.setValue(enabled);
                settings.preferences.putBoolean2("sync_statistics", booleanValue);
                return unit;
            }
            case 11: {
                Boolean enabled = (Boolean) value;
                boolean booleanValue = enabled;
                // From here on the preference is written first and the state second.
                settings.preferences.putBoolean2("notebooks_front_page", booleanValue);
                liveValue.setValue(enabled);
                return unit;
            }
            case 12: {
                Boolean enabled = (Boolean) value;
                boolean booleanValue = enabled;
                settings.preferences.putBoolean2("cats_b_tags", booleanValue);
                liveValue.setValue(enabled);
                return unit;
            }
            case 13: {
                Boolean enabled = (Boolean) value;
                boolean booleanValue = enabled;
                settings.preferences.putBoolean2("tags_in_drawer", booleanValue);
                liveValue.setValue(enabled);
                return unit;
            }
            // Every kind above 13 lands here and writes cats_in_drawer.
            default: {
                Boolean enabled = (Boolean) value;
                boolean booleanValue = enabled;
                settings.preferences.putBoolean2("cats_in_drawer", booleanValue);
                liveValue.setValue(enabled);
                return unit;
            }
        }
    }
}
