package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The settings row ({@link SettingsItemRows#settingsItem}) as the Java screens call it:
 * {@link #settingsItem} with the row's arguments, the composer, the changed flags and the default
 * mask, and {@link #item}, the account settings' clickable row (its changed flags and mask first,
 * then the click callback, the composer, the icon, its description and the title).
 */
public class SettingsItems {

    SettingsItems() {
    }

    public static void settingsItem(Modifier modifier, ImageVector icon, String contentDescription, String title,
            String subtitle, Function2 trailing, androidx.compose.runtime.Composer composer, int changed, int mask) {
        SettingsItemRows.settingsItem(modifier, icon, contentDescription, title, subtitle, trailing, composer, changed,
                mask);
    }

    /** A row that runs onClick when clicked; the last flag is not shown. */
    public static void item(int changed, int mask, Object onClick, androidx.compose.runtime.Composer composer,
            ImageVector icon, String contentDescription, String title, boolean flag) {
        Modifier clickable = Clickables.clickable(Modifier.Companion, false, null, (Function0) onClick, 15);
        SettingsItemRows.settingsItem(clickable, icon, contentDescription, title, null, null, composer, 0, 48);
    }
}
