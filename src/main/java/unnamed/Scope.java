package unnamed;

/**
 * The app's name for androidx.compose.foundation.layout.ColumnScope, the receiver of column content
 * slots (menu content). {@link ScopeChains#column} wraps the library's scope once, where an app
 * content lambda is handed to the library.
 */
public interface Scope extends ic0 {
}
