/*
 * Each factory returns the given scope unchanged when it already implements the app's interface,
 * and wraps it otherwise. Passing a wrapper back in therefore never adds a second layer.
 */
package unnamed

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.lazy.LazyListScope

/**
 * Wraps the library's RowScope/ColumnScope/BoxScope/LazyListScope once under the app's names
 * ([ItemScope], [Scope], [xr3], [ListContentScope]); the
 * wrappers only delegate.
 */
object ScopeChains {
    @JvmStatic
    fun row(scope: RowScope): ItemScope = scope as? ItemScope ?: RowOf(scope)

    @JvmStatic
    fun column(scope: ColumnScope): Scope = scope as? Scope ?: ColumnOf(scope)

    @JvmStatic
    fun box(scope: BoxScope): xr3 = scope as? xr3 ?: BoxOf(scope)

    @JvmStatic
    fun list(scope: LazyListScope): ListContentScope = scope as? ListContentScope ?: ListOf(scope)

    /**
     * Kotlin class delegation forwards every RowScope member to delegate, so the wrapper acts
     * exactly as the library scope. The other three wrappers follow the same pattern.
     */
    private class RowOf(val delegate: RowScope) : ItemScope, RowScope by delegate

    private class ColumnOf(val delegate: ColumnScope) : Scope, ColumnScope by delegate

    private class BoxOf(val delegate: BoxScope) : xr3, BoxScope by delegate

    private class ListOf(val delegate: LazyListScope) : ListContentScope, LazyListScope by delegate
}
