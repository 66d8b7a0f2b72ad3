package unnamed;

import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.ui.Alignment;

/** {@code ColumnScope.align(alignment)}: foundation's HorizontalAlignElement as an app modifier chain. */
public final class sx2 extends ModifierChain {
    public sx2(Alignment.Horizontal alignment) {
        super(new HorizontalAlignElement(alignment));
    }
}
