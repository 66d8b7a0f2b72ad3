package unnamed

/** The holder of a bring-into-view node's request queue ([b61.T]): the queue in [b], an [nk4]. */
open class kr2 {
    @JvmField
    var b: Any? = null
}
