package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.GraphicsLayerScope

/*
 * The two layers of ScreenContentLambda kind 6's screen: a state holding a number gives the layer's
 * value, one holding a flag shows (true) or hides (false) it.
 */

private fun fraction(state: MutableState<*>): Float? = when (val value = state.value) {
    is Number -> value.toFloat()
    is Boolean -> if (value) 1f else 0f
    else -> null
}

/** The outer layer (kind 4 is the shrunk build's class tag): its opacity from the open state. */
class ReorderableImages(private val openState: MutableState<*>, @Suppress("unused") private val kind: Byte) :
    Function1<GraphicsLayerScope, Unit> {
    override fun invoke(layer: GraphicsLayerScope) {
        fraction(openState)?.let { layer.alpha = it }
    }
}

/** The inner layer (kind 1): moved across by the first state's offset and faded by the second. */
class SchedulerAction(
    private val offset: MutableState<*>,
    private val visibility: MutableState<*>,
    @Suppress("unused") private val kind: Byte,
) : Function1<GraphicsLayerScope, Unit> {
    override fun invoke(layer: GraphicsLayerScope) {
        (offset.value as? Number)?.let { layer.translationX = it.toFloat() }
        fraction(visibility)?.let { layer.alpha = it }
    }
}
