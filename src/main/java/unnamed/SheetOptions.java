package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.jvm.functions.Function0;

/**
 * The header and the choices of an options bottom sheet (the add-audio sheet), as the Java screens
 * call them (see {@link SheetOptionAdapters}).
 */
public final class SheetOptions {
    private SheetOptions() {
    }

    public static void header(int changed, Function0 onDismiss, Composer composer, String title) {
        SheetOptionAdapters.sheetHeader(title, onDismiss, composer, 0);
    }

    public static void option(int changed, Function0 onClick, Composer composer, ImageVector icon, String label) {
        SheetOptionAdapters.sheetOption(icon, label, onClick, composer, 0);
    }
}
