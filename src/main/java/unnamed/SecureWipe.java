package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;
import java.util.Arrays;

/**
 * One name for two small helpers (merged by R8): wiping key material from memory (the vault key,
 * the passphrase derivation's buffers) and the notebook screen's edit icon (material Edit, as
 * MaterialIcons gives it).
 */
public final class SecureWipe {

    private SecureWipe() {
    }

    /** Overwrites every byte with zero; null is ignored. */
    public static void wipe(byte[] bytes) {
        if (bytes != null) {
            Arrays.fill(bytes, (byte) 0);
        }
    }

    public static ImageVector editIcon() {
        return MaterialIcons.edit();
    }
}
