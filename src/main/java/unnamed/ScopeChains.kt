package unnamed

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.RowScope

/**
 * Wraps the library's RowScope/ColumnScope/BoxScope once under the app's names ([ItemScope],
 * [Scope], [xr3]); the
 * wrappers only delegate.
 */
object ScopeChains {
    @JvmStatic
    fun row(scope: RowScope): ItemScope = scope as? ItemScope ?: RowOf(scope)

    @JvmStatic
    fun column(scope: ColumnScope): Scope = scope as? Scope ?: ColumnOf(scope)

    @JvmStatic
    fun box(scope: BoxScope): xr3 = scope as? xr3 ?: BoxOf(scope)

    private class RowOf(val delegate: RowScope) : ItemScope, RowScope by delegate

    private class ColumnOf(val delegate: ColumnScope) : Scope, ColumnScope by delegate

    private class BoxOf(val delegate: BoxScope) : xr3, BoxScope by delegate
}
