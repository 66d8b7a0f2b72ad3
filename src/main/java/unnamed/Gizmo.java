package unnamed;

import androidx.compose.runtime.Composer;

/**
 * Two composables of ComposableLambdaDispatcher with no body in the first commit: the media
 * overlay (kind 4) and a keyed item of the glance list (kind 5). The overlay composes nothing; the
 * keyed item composes its content under its id.
 */
public final class Gizmo {
    private Gizmo() {
    }

    public static void render(MediaOverlay overlay, Action1 callback, Composer composer, int changed) {
    }

    public static void renderKeyed(long itemId, Object alignment, Object content, Composer composer, int changed) {
        composer.startMovableGroup(1419565165, itemId);
        ((kotlin.jvm.functions.Function2) content).invoke(composer, 0);
        composer.endMovableGroup();
    }
}
