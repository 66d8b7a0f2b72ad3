package unnamed

import androidx.compose.ui.layout.MeasureScope

/**
 * The measure scope a lazy layout hands its frame factory (ComposableLambdaDispatcher kind 3): the
 * layout's items with the measure scope it measures in, to which every measure call is delegated.
 */
class FrameParams(@JvmField val itemsProvider: ItemsProvider, @JvmField val scope: Scope) :
    FrameSource, MeasureScope by (scope as Any as MeasureScope)
