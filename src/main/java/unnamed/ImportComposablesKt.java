package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/** The built-once cache of the DatabaseImport icon (ComposeLambda4 builds it on first use and keeps it here). */
public final class ImportComposablesKt {
    public static ImageVector cachedVector;

    private ImportComposablesKt() {
    }
}
