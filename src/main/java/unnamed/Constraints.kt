package unnamed

/** `androidx.compose.ui.unit.Constraints`' readers for a raw Constraints value, as Java calls them. */
object Constraints {
    /** `constraints.hasBoundedWidth`. */
    @JvmStatic
    fun hasBoundedWidth(constraints: Long): Boolean = androidx.compose.ui.unit.Constraints(constraints).hasBoundedWidth

    /** `constraints.maxWidth` in pixels. */
    @JvmStatic
    fun getMaxWidth(constraints: Long): Int = androidx.compose.ui.unit.Constraints(constraints).maxWidth
}
