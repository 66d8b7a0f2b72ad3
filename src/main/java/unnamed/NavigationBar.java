package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * The note list's bottom navigation bar (ComposableLambdaDispatcher kind 7) with its four actions.
 * The first commit holds no body for it; nothing is composed.
 */
public final class NavigationBar {
    private NavigationBar() {
    }

    public static void show(Modifier modifier, Action0 first, Action0 second, Action0 third, Action0 fourth,
            Composer composer, int changed) {
    }
}
