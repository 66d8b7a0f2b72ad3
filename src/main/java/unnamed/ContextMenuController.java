package unnamed;

import androidx.compose.runtime.Composer;

/**
 * A context menu that composes itself in the given colors (ComposeLambda2's kind 14, the restart of
 * foundation's context menu popup; a library lambda nothing in the app builds).
 */
public interface ContextMenuController {
    void show(ContextMenuColors colors, Composer composer, int changed);
}
