package unnamed

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.RowScope

/**
 * Wraps the library's RowScope/ColumnScope once under the app's names ([ItemScope], [Scope]); the
 * wrappers only delegate.
 */
object ScopeChains {
    @JvmStatic
    fun row(scope: RowScope): ItemScope = scope as? ItemScope ?: RowOf(scope)

    @JvmStatic
    fun column(scope: ColumnScope): Scope = scope as? Scope ?: ColumnOf(scope)

    private class RowOf(val delegate: RowScope) : ItemScope, RowScope by delegate

    private class ColumnOf(val delegate: ColumnScope) : Scope, ColumnScope by delegate
}
