package unnamed;

import androidx.compose.runtime.Composer;

/**
 * material3 Scaffold ({@link ScreenParts#scaffold}) with the arguments ScreenContentLambda kind 9
 * passes: top bar, bottom bar, floating action button, content, the content's tonal elevation, the
 * colors and insets; the mask marks the defaulted ones (bottom bar, elevation, colors, insets).
 */
public final class Scaffolds {
    private Scaffolds() {
    }

    public static void show(Object topBar, Object bottomBar, Object floatingActionButton, Object content,
            float elevation, Object colors, Object insets, Composer composer, int changed, int mask) {
        ScreenParts.scaffold(topBar, floatingActionButton, content, composer, 0);
    }
}
