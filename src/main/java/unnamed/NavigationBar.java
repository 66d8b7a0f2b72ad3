package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * The timeline's bottom bar (ComposableLambdaDispatcher kind 8) with its four actions, the new
 * note kinds (NavigationAction kinds 0 to 3): the bar is HomeParts.NewNoteBar.
 */
public final class NavigationBar {
    private NavigationBar() {
    }

    public static void show(Modifier modifier, Action0 first, Action0 second, Action0 third, Action0 fourth,
            Composer composer, int changed) {
        HomeParts.NewNoteBar(first, second, third, fourth, composer, 0);
    }
}
