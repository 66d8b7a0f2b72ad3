package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * Joins the material icons (material-icons-core and -extended, outlined) that the settings list
 * shows beside its sections: general (settings), interface (palette), sync, backup, notifications
 * (bell) and automation. {@link InterfaceIcons}, {@link SyncIcons}, {@link BackupIcons},
 * {@link NotificationIcons} and {@link AutomationIcons} are other names of this class.
 */
public class GeneralIcons {

    GeneralIcons() {
    }

    public static ImageVector settings() {
        return androidx.compose.material.icons.outlined.SettingsKt.getSettings(Icons.Outlined.INSTANCE);
    }

    public static ImageVector palette() {
        return androidx.compose.material.icons.outlined.PaletteKt.getPalette(Icons.Outlined.INSTANCE);
    }

    public static ImageVector sync() {
        return androidx.compose.material.icons.outlined.SyncKt.getSync(Icons.Outlined.INSTANCE);
    }

    public static ImageVector backup() {
        return androidx.compose.material.icons.outlined.BackupKt.getBackup(Icons.Outlined.INSTANCE);
    }

    public static ImageVector bell() {
        return androidx.compose.material.icons.outlined.NotificationsKt.getNotifications(Icons.Outlined.INSTANCE);
    }

    public static ImageVector automation() {
        return androidx.compose.material.icons.outlined.AutoModeKt.getAutoMode(Icons.Outlined.INSTANCE);
    }
}
