/*
 * Gives a composable one SystemBarController for each view, and builds a new one only when the
 * composition's view changes.
 */
package unnamed;

import android.view.View;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

/** The system bar controller of the composition's view, remembered for that view. */
public final class ThemeSource {
    private ThemeSource() {
    }

    public static SystemBarController rememberController(Composer composer) {
        View view = (View) composer.consume(AndroidCompositionLocals_androidKt.getLocalView());
        // The changed and rememberedValue calls use consecutive slots, so they must run in this
        // order on every composition.
        boolean changed = composer.changed(view);
        Object controller = composer.rememberedValue();
        // The Empty value means nothing has been stored yet, as on a first composition.
        if (changed || controller == Composer.Companion.getEmpty()) {
            controller = new SystemBarController(view);
            composer.updateRememberedValue(controller);
        }
        return (SystemBarController) controller;
    }
}
