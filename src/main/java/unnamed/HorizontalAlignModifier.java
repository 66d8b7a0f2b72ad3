/*
 * Builds a ModifierChain holding one column-scope align element, which places a child horizontally
 * within its Column.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

/** A column child's horizontal alignment (Compose's ColumnScope.align). */
public final class HorizontalAlignModifier extends ModifierChain {
    public HorizontalAlignModifier(Alignment.Horizontal alignment) {
        // Starting from the empty Modifier.Companion makes align the only element handed to the
        // superclass.
        super(ColumnScopeInstance.INSTANCE.align(Modifier.Companion, alignment));
    }
}
