package unnamed;

import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

/** Modifier.align(alignment) of a Column child (foundation-layout's horizontal align element). */
public final class AlignModifier extends ModifierChain {
    public AlignModifier(Alignment.Horizontal alignment) {
        super(ColumnScopeInstance.INSTANCE.align(Modifier.Companion, alignment));
    }
}
