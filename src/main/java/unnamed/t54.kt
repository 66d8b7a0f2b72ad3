package unnamed

/** Whether the platform shows a selection magnifier: not here. */
object t54 {
    @JvmStatic
    fun a(): Boolean = false
}
