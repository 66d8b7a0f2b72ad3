package unnamed

import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.constrainHeight

/** Compose's `Constraints.constrainHeight(height)` on a packed Constraints value. */
object ResolveHelper {
    @JvmStatic
    fun resolve(height: Int, constraints: Long): Int = Constraints(constraints).constrainHeight(height)
}
