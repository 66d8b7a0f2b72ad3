package unnamed;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.material3.ScaffoldKt;
import java.lang.reflect.InvocationTargetException;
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
    private static volatile Method scaffoldLayout;

    private NoteText() {
    }

    /** {@code ScaffoldLayout(fabPosition, topBar, content, snackbar, fab, contentWindowInsets, bottomBar)}. */
    public static void render(int fabPosition, Function2 topBar, Function3 content, Function2 snackbar,
            Function2 fab, WindowInsets contentWindowInsets, Function2 bottomBar,
            androidx.compose.runtime.Composer composer, int changed) {
        try {
            accessor().invoke(null, fabPosition, topBar, content, snackbar, fab, contentWindowInsets, bottomBar,
                    composer, changed);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            if (cause instanceof Error) {
                throw (Error) cause;
            }
            throw new IllegalStateException(cause);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    private static Method accessor() {
        Method method = scaffoldLayout;
        if (method == null) {
            for (Method candidate : ScaffoldKt.class.getDeclaredMethods()) {
                if (candidate.getName().startsWith("access$ScaffoldLayout")) {
                    method = candidate;
                    break;
                }
            }
            if (method == null) {
                throw new IllegalStateException("material3 ScaffoldKt has no ScaffoldLayout accessor");
            }
            method.setAccessible(true);
            scaffoldLayout = method;
        }
        return method;
    }
}
