package unnamed;

import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

/**
 * foundation-layout's BoxScopeInstance (the BoxScope of every Box) under the app's names: it
 * delegates align and matchParentSize to the real instance.
 */
public class BoxAligner implements xr3 {
    public static final BoxAligner INSTANCE = new BoxAligner();

    BoxAligner() {
    }

    @Override
    public ModifierChain align(Modifier modifier, Alignment alignment) {
        return ModifierChain.of(BoxScopeInstance.INSTANCE.align(ModifierChain.unwrap(modifier), alignment));
    }

    @Override
    public ModifierChain matchParentSize(Modifier modifier) {
        return ModifierChain.of(BoxScopeInstance.INSTANCE.matchParentSize(ModifierChain.unwrap(modifier)));
    }

    /** matchParentSize(modifier). */
    public ModifierChain fillParent(Modifier modifier) {
        return matchParentSize(modifier);
    }
}
