package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;

/**
 * A titled settings card as ComposeSettingsPanels.showZoomPanRotate calls it (the shrunk call's
 * changed and default words are its own): {@link SettingsCards#card}.
 */
public final class SectionCard {
    private SectionCard() {
    }

    public static void show(Modifier modifier, String title, Function2 first, Function2 second, Composer composer,
            int changed, int defaults) {
        SettingsCards.card(modifier, title, first, second, composer, 0);
    }
}
