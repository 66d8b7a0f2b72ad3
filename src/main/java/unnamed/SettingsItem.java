package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.jvm.functions.Function2;

/**
 * Another name of the settings row ({@link SettingsItems#settingsItem}): {@code SettingsItem.a(…)}
 * and {@code show(…)} take the same arguments, the composer, the changed flags and the default
 * mask. {@link SettingItem} is a further name.
 */
public class SettingsItem {

    SettingsItem() {
    }

    public static void a(Modifier modifier, ImageVector icon, String contentDescription, String title,
            String subtitle, Function2 trailing, androidx.compose.runtime.Composer composer, int changed, int mask) {
        SettingsItems.settingsItem(modifier, icon, contentDescription, title, subtitle, trailing, composer, changed,
                mask);
    }

    public static void show(Modifier modifier, ImageVector icon, String contentDescription, String title,
            String subtitle, Function2 trailing, androidx.compose.runtime.Composer composer, int changed, int mask) {
        SettingsItems.settingsItem(modifier, icon, contentDescription, title, subtitle, trailing, composer, changed,
                mask);
    }
}
