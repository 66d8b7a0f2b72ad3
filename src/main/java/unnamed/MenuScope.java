package unnamed;

import androidx.compose.foundation.layout.ColumnScope;

/**
 * Another name of androidx.compose.foundation.layout.ColumnScope, the receiver of dropdown menu
 * content; {@link Scope} (what {@link ScopeChains#column} hands in) extends it.
 */
public interface MenuScope extends ColumnScope {
}
