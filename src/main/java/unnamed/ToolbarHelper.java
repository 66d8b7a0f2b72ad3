package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A screen toolbar composable (ComposeLambda2 kind 13): reports its actions to {@code onAction}.
 * The first commit holds no body for it; nothing is composed.
 */
public final class ToolbarHelper {
    private ToolbarHelper() {
    }

    public static void show(Modifier2 modifier, Function1 onAction, androidx.compose.runtime.Composer composer, int changed) {
    }
}
