/*
 * Each instance is a no-argument callback that applies one settings change. The variant picks how
 * the value in the MutableState changes and which key in the SecurePrefs store receives the new
 * value. Variants 0 to 3 step a number within clamped bounds, while 4 and above flip a Boolean,
 * and every branch returns Unit. The two constructors differ only in argument order and set the
 * same fields.
 */
package unnamed;
import kotlin.Unit;

import androidx.compose.runtime.MutableState;

public class PreferenceToggleAction implements NoArgFunction {

    /**
     * Chooses the branch in invoke: 0 to 15 each have a case, and every other value, 16 included,
     * takes the default.
     */
    public final byte variant;
    public final MutableState state;
    public final SecurePrefs prefs;

    public PreferenceToggleAction(MutableState mutableState, SecurePrefs securePrefs, byte b) {
        this.variant = b;
        this.state = mutableState;
        this.prefs = securePrefs;
    }

    @Override
    public final Object invoke() {
        byte b = this.variant;
        Unit unit = Unit.INSTANCE;
        MutableState mutableState = this.state;
        SecurePrefs securePrefs = this.prefs;
        switch (b) {
            case 0: {
                // Decrements the backup frequency with a floor of 1, so 1 stays 1. It then stores
                // the value read back from the state and sets backups_scheduled to false.
                mutableState.setValue(Math.max(1, ((Number) mutableState.getValue()).intValue() - 1));
                // putInt takes the value first and the key second, the reverse of putBoolean and
                // putLong.
                securePrefs.store.putInt(((Number) mutableState.getValue()).intValue(), "backups_frequency");
                securePrefs.store.putBoolean("backups_scheduled", false);
                return unit;
            }
            case 1: {
                // Increments with a ceiling of 14 (13 becomes 14 and 14 stays 14), then stores and
                // resets backups_scheduled as case 0 does.
                mutableState.setValue(Math.min(14, ((Number) mutableState.getValue()).intValue() + 1));
                securePrefs.store.putInt(((Number) mutableState.getValue()).intValue(), "backups_frequency");
                securePrefs.store.putBoolean("backups_scheduled", false);
                return unit;
            }
            case 2: {
                // The limit is a long with a floor of 5 here and a ceiling of 10 in case 3. For
                // example, 6 becomes 5 and 5 stays 5, and a stored 3 becomes 5 on decrement.
                mutableState.setValue(Math.max(5L, ((Number) mutableState.getValue()).longValue() - 1L));
                securePrefs.store.putLong("backups_limit", ((Number) mutableState.getValue()).longValue());
                return unit;
            }
            case 3: {
                mutableState.setValue(Math.min(10L, ((Number) mutableState.getValue()).longValue() + 1L));
                securePrefs.store.putLong("backups_limit", ((Number) mutableState.getValue()).longValue());
                return unit;
            }
            case 4: {
                // Cases 4 to 12 negate the current Boolean, set the state, then store that same
                // value under their own key.
                boolean enabled = !((Boolean) mutableState.getValue()).booleanValue();
                mutableState.setValue(Boolean.valueOf(enabled));
                securePrefs.store.putBoolean("exp_multi_acc_mng", enabled);
                return unit;
            }
            case 5: {
                boolean enabled = !((Boolean) mutableState.getValue()).booleanValue();
                mutableState.setValue(Boolean.valueOf(enabled));
                securePrefs.store.putBoolean("exp_note_versions", enabled);
                return unit;
            }
            case 6: {
                boolean enabled = !((Boolean) mutableState.getValue()).booleanValue();
                mutableState.setValue(Boolean.valueOf(enabled));
                securePrefs.store.putBoolean("exp_multi_note_type", enabled);
                return unit;
            }
            case 7: {
                boolean enabled = !((Boolean) mutableState.getValue()).booleanValue();
                mutableState.setValue(Boolean.valueOf(enabled));
                securePrefs.store.putBoolean("exp_note_sharing", enabled);
                return unit;
            }
            case 8: {
                boolean enabled = !((Boolean) mutableState.getValue()).booleanValue();
                mutableState.setValue(Boolean.valueOf(enabled));
                securePrefs.store.putBoolean("preview_attachments", enabled);
                return unit;
            }
            case 9: {
                boolean enabled = !((Boolean) mutableState.getValue()).booleanValue();
                mutableState.setValue(Boolean.valueOf(enabled));
                securePrefs.store.putBoolean("share_usage_data", enabled);
                // After the usage flag is stored, the tracker is refreshed only when
                // Analytics.tracker is non-null.
                AnalyticsService analyticsClient = Analytics.tracker;
                if (analyticsClient != null) {
                    analyticsClient.refresh();
                }
                return unit;
            }
            case 10: {
                boolean enabled = !((Boolean) mutableState.getValue()).booleanValue();
                mutableState.setValue(Boolean.valueOf(enabled));
                securePrefs.store.putBoolean("sync_enabled", enabled);
                return unit;
            }
            case 11: {
                boolean enabled = !((Boolean) mutableState.getValue()).booleanValue();
                mutableState.setValue(Boolean.valueOf(enabled));
                securePrefs.store.putBoolean("drive_sync_enabled", enabled);
                return unit;
            }
            case 12: {
                boolean enabled = !((Boolean) mutableState.getValue()).booleanValue();
                mutableState.setValue(Boolean.valueOf(enabled));
                securePrefs.store.putBoolean("sync_statistics", enabled);
                return unit;
            }
            case 13: {
                // From case 13 onward the store is written before the state is set, and both
                // receive the same negated value.
                boolean enabled = !((Boolean) mutableState.getValue()).booleanValue();
                securePrefs.store.putBoolean("tags_in_drawer", enabled);
                mutableState.setValue(Boolean.valueOf(enabled));
                return unit;
            }
            case 14: {
                boolean enabled = !((Boolean) mutableState.getValue()).booleanValue();
                securePrefs.store.putBoolean("cats_b_tags", enabled);
                mutableState.setValue(Boolean.valueOf(enabled));
                return unit;
            }
            case 15: {
                boolean enabled = !((Boolean) mutableState.getValue()).booleanValue();
                securePrefs.store.putBoolean("notebooks_front_page", enabled);
                mutableState.setValue(Boolean.valueOf(enabled));
                return unit;
            }
            default: {
                boolean enabled = !((Boolean) mutableState.getValue()).booleanValue();
                securePrefs.store.putBoolean("cats_in_drawer", enabled);
                mutableState.setValue(Boolean.valueOf(enabled));
                return unit;
            }
        }
    }

    /**
     * Sets the same fields as the first constructor, with prefs given first.
     */
    public PreferenceToggleAction(SecurePrefs securePrefs, MutableState mutableState, byte b) {
        this.variant = b;
        this.prefs = securePrefs;
        this.state = mutableState;
    }
}
