package unnamed;

/**
 * The app's name for androidx.compose.foundation.layout.RowScope, the receiver of row content
 * slots (button content, top bar actions). {@link ScopeChains#row} wraps the library's scope once,
 * where an app content lambda is handed to the library.
 */
public interface ItemScope extends p16, zv0, LabelScope {
}
