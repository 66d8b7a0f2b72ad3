package unnamed

import kotlinx.serialization.Serializable

/** A stroke operation that draws a straight line to ([x], [y]) (android Path.lineTo). */
@Serializable
class LineOp(@JvmField var x: Float, @JvmField var y: Float) : PathOperation() {

    override fun copy(): PathOperation = LineOp(x, y)

    override fun getPoint(): Long = pathOperationPoint(x, y)
}
