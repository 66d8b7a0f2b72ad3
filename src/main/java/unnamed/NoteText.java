package unnamed;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.material3.ScaffoldKt;
import java.lang.reflect.Method;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Material3's private {@code ScaffoldLayout} (fab position, top bar, content, snackbar host, fab,
 * content window insets, bottom bar), which {@link ComposeLayoutRow} (Scaffold's surface body and
 * ScaffoldLayout's restart lambda) composes: called through the accessor that the Kotlin compiler
 * generates for it in {@code ScaffoldKt}, whose name Java cannot spell.
 */
public final class NoteText {
    private static final Method SCAFFOLD_LAYOUT = LibraryAccess.method(ScaffoldKt.class, "access$ScaffoldLayout-FMILGgc",
            int.class, Function2.class, Function3.class, Function2.class, Function2.class, WindowInsets.class,
            Function2.class, androidx.compose.runtime.Composer.class, int.class);

    private NoteText() {
    }

    /** {@code ScaffoldLayout(fabPosition, topBar, content, snackbar, fab, contentWindowInsets, bottomBar)}. */
    public static void render(int fabPosition, Function2 topBar, Function3 content, Function2 snackbar,
            Function2 fab, WindowInsets contentWindowInsets, Function2 bottomBar,
            androidx.compose.runtime.Composer composer, int changed) {
        LibraryAccess.call(SCAFFOLD_LAYOUT, null, fabPosition, topBar, content, snackbar, fab, contentWindowInsets,
                bottomBar, composer, changed);
    }
}
