package unnamed

/** The share screen's selection sync (kind 0: a selection change goes to the holder; kind 1: the effect). */
class u86(@JvmField val selection: fa6, @JvmField val manager: ShareSelectionManager, @JvmField val kind: Byte) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? {
        if (kind.toInt() == 0) selection.state.value = value
        return Unit
    }
}
