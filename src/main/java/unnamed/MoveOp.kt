package unnamed

import kotlinx.serialization.Serializable

/** A stroke operation that starts a new contour at ([x], [y]) (android Path.moveTo). */
@Serializable
class MoveOp(@JvmField var x: Float, @JvmField var y: Float) : PathOperation() {

    override fun copy(): PathOperation = MoveOp(x, y)

    override fun getPoint(): Long = pathOperationPoint(x, y)
}
