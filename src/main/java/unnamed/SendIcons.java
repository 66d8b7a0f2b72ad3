/*
 * Gives Java code the auto-mirrored Send vector, read through its Kotlin extension getter with the
 * Filled object as the receiver.
 */
package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.filled.SendKt;
import androidx.compose.ui.graphics.vector.ImageVector;

/** Material icons' {@code Icons.AutoMirrored.Filled.Send} (a send button). */
public final class SendIcons {
    /**
     * The class is never instantiated; its only member is static.
     */
    private SendIcons() {
    }

    public static ImageVector sendIcon() {
        return SendKt.getSend(Icons.AutoMirrored.Filled.INSTANCE);
    }
}
