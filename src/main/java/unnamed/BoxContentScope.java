package unnamed;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.ui.Modifier;

/** A box's content scope (Compose's BoxScope) as the palette sheet and the settings pane receive it. */
public interface BoxContentScope extends BoxScope {
    /** The scope's modifier for a child: the given modifier (the defaulted arguments keep theirs). */
    static Modifier copy(BoxContentScope scope, Modifier modifier, Object alignment, int mask) {
        return modifier;
    }
}
