package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.outlined.Logout
import androidx.compose.ui.graphics.vector.ImageVector

/** The account screen's sign-out icon: material's outlined Logout. */
object SignOutIcons {
    @JvmStatic fun signOutIcon(): ImageVector = Icons.AutoMirrored.Outlined.Logout
}
