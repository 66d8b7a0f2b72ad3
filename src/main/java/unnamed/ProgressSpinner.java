/*
 * Shows the indeterminate circular spinner by forwarding straight to ProgressIndicators.spinner.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** material3's indeterminate CircularProgressIndicator under the app's name: {@link ProgressIndicators#spinner}. */
public final class ProgressSpinner {
    private ProgressSpinner() {
    }

    public static void show(Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap,
            float gapSize, Composer composer, int changed, int mask) {
        // Every argument goes on unchanged, including mask, whose bits tell spinner which values
        // stay at their defaults.
        ProgressIndicators.spinner(modifier, color, strokeWidth, trackColor, strokeCap, gapSize, composer, changed, mask);
    }
}
