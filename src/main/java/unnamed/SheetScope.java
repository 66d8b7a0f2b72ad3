package unnamed;

import androidx.compose.foundation.layout.ColumnScope;

/**
 * Another name of androidx.compose.foundation.layout.ColumnScope, the receiver of a bottom sheet's content;
 * {@link Scope} (what {@link ScopeChains#column} hands in) extends it.
 */
public interface SheetScope extends ColumnScope {
}
