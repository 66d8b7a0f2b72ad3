package unnamed

/** A holder of one value ([a]): Kotlin's Ref.ObjectRef as the flow catch code uses it (the downstream failure). */
class KeyHolder {
    @JvmField
    var a: Any? = null
}
