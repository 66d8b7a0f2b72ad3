package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.ui.graphics.vector.ImageVector;

/** Joins the material "workspace premium" icon (outlined), the account screen's premium row icon. */
public final class PremiumIcons {

    private PremiumIcons() {
    }

    public static ImageVector premiumIcon() {
        return androidx.compose.material.icons.outlined.WorkspacePremiumKt.getWorkspacePremium(Icons.Outlined.INSTANCE);
    }
}
