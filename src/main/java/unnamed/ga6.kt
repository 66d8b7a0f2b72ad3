package unnamed

/** The share screen's selection holder factory (kind 0): a new, empty [fa6]. */
class ga6(@JvmField val kind: Byte) : mm2 {
    override fun invoke(): Any? = fa6()
}
