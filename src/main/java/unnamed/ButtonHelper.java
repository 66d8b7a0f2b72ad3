package unnamed;

import androidx.compose.runtime.Composer;

/**
 * A parameterless content slot that ComposableContentLambda's kind 3 shows. Nothing in the first
 * commit says what it draws (no caller makes kind 3), so it draws a divider like its neighbours,
 * kinds 4 and 5.
 */
public final class ButtonHelper {
    private ButtonHelper() {
    }

    public static void button(int changed, Composer composer) {
        DividerHelper.divider(changed, composer);
    }
}
