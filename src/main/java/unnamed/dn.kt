package unnamed

/** The block CoroutineTask kind 5 follows through snapshotFlow (kind 0; its body is not shown: nothing launches kind 5 yet). */
class dn(@JvmField val state: Any?, @JvmField val kind: Int) : () -> Any? {
    override fun invoke(): Any? = throw UnsupportedOperationException("dn kind $kind")
}
