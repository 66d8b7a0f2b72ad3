package unnamed;

import androidx.compose.runtime.Composer;

/**
 * material3's private ChipKt.trailingContent(trailingIcon, color) as R8 left it for a chip with no
 * trailing icon (ScreenLambdas kind 5, the animated trailing slot of material3 1.4's chip, newer than
 * the material3 1.3.2 built here): it opens and closes the empty replace group of the no-icon branch
 * and has no content to give, so the slot's remembered content stays null.
 */
public final class Inspection {
    private Inspection() {
    }

    public static void prepare(Composer composer) {
        composer.startReplaceGroup(-1218883371);
        composer.endReplaceGroup();
    }
}
