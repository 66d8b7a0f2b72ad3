package unnamed

/**
 * A node's read-observed block; kind 11 is [BackgroundNode]'s outline: the shape's outline for
 * the scope's size and layout direction, left in the node's `cachedPaint`.
 */
class NodeCallback(@JvmField val node: Any, @JvmField val scope: Any, @JvmField val kind: Byte) : Function0<Unit> {
    override fun invoke() {
        if (kind.toInt() != 11) throw UnsupportedOperationException("NodeCallback kind $kind")
        val background = node as BackgroundNode
        val drawScope = scope as NodeDrawScope
        background.cachedPaint = background.shape.createOutline(drawScope.size, drawScope.layoutDirection, drawScope)
    }
}
