package unnamed

import androidx.compose.ui.Modifier
import sh.calvin.reorderable.ReorderableCollectionItemScope

/**
 * The reorderable list's drag handle (ContentWrapper): the real
 * [ReorderableCollectionItemScope.draggableHandle] of the item's scope, as the app's modifier chain.
 * Needs the reorderable library (sh.calvin.reorderable:reorderable-android) on the class path.
 */
object ScopeBounds {
    @JvmStatic
    fun boundsOf(scope: ReorderableCollectionItemScope): Modifier2 =
        ModifierChain.of(with(scope) { Modifier.draggableHandle() })
}
