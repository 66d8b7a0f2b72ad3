package unnamed;

import android.os.Bundle;

/**
 * Stand-in for a play-services-measurement internal (the measurement AARs are not served by the
 * registry): the measurement runtime's stored preferences; savedBundle holds the saved default
 * event parameters.
 */
public class HostPreferences {
    public final SavedBundle savedBundle = new SavedBundle();

    /** A stored bundle. */
    public static final class SavedBundle {
        private Bundle value = new Bundle();

        public Bundle read() {
            return new Bundle(value);
        }
    }
}
