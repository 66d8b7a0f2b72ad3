package unnamed

import androidx.compose.ui.unit.Constraints

/**
 * Reads of Compose's Constraints where a Kotlin lambda hands them to Java boxed (a
 * `(Density, Constraints) -> ...` lambda's second argument): the box's getters are value-class
 * members Java cannot call by name.
 */
object ConstraintsBoxes {
    /** `constraints.maxWidth` of a boxed Constraints. */
    @JvmStatic
    fun maxWidth(constraints: Any): Int = (constraints as Constraints).maxWidth
}
