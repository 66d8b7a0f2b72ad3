package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/** The built-once cache of the CloudMinus icon (ComposeLambda4 builds it on first use and keeps it here). */
public final class CloudMinusComposablesKt {
    public static ImageVector cachedVector;

    private CloudMinusComposablesKt() {
    }
}
