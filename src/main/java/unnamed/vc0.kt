package unnamed

/** A bring-into-view responder (CoroutineTask kind 9, DispatchLambda2 kind 7; nothing makes one yet). */
abstract class vc0 {
    /** The node that scrolls its content into view. */
    lateinit var O: b61

    companion object {
        /** The rectangle of [bounds] to bring into view, or [fallback]'s (not written: nothing calls it yet). */
        @JvmStatic
        fun Z0(responder: vc0, bounds: zp4?, fallback: y3?): wp5? =
            throw UnsupportedOperationException("vc0.Z0")
    }
}
