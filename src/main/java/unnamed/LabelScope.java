package unnamed;

import androidx.compose.foundation.layout.RowScope;

/**
 * Another name of androidx.compose.foundation.layout.RowScope, the receiver of a row content slot
 * that shows a label (a badge's or button's text); {@link ItemScope}, the wrapped row scope,
 * extends it.
 */
public interface LabelScope extends RowScope {
}
