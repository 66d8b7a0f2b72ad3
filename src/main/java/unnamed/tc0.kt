package unnamed

/** A bring-into-view request's rectangle provider (CoroutineTask kind 9). */
class tc0(@JvmField val responder: vc0, @JvmField val bounds: zp4?, @JvmField val fallback: y3?) : () -> Any? {
    /** The rectangle to bring into view (not written: nothing launches kind 9 yet). */
    override fun invoke(): Any? = throw UnsupportedOperationException("tc0")
}
