package unnamed

import kotlinx.serialization.Serializable

/**
 * A stroke operation that draws a quadratic curve through the control point ([x1], [y1]) to
 * ([x2], [y2]) (android Path.quadTo).
 */
@Serializable
class QuadOp(
    @JvmField var x1: Float,
    @JvmField var y1: Float,
    @JvmField var x2: Float,
    @JvmField var y2: Float,
) : PathOperation() {

    override fun copy(): PathOperation = QuadOp(x1, y1, x2, y2)

    override fun getPoint(): Long = pathOperationPoint(x2, y2)
}
