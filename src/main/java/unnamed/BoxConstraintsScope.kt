@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.BoxScopeInstance
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.SubcomposeMeasureScope
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp

/**
 * foundation's BoxWithConstraintsScopeImpl (private there): the scope BoxWithConstraints hands its
 * content, the box scope plus the incoming constraints (a raw Constraints value) and their sizes in
 * dp (the raw value and density are also unnamed.BoxWithConstraintsScope's fields). ComposeLambda2's kinds 6 and 7 (the app's BoxWithConstraints) build and use it.
 */
class BoxConstraintsScope(density: Density, private val raw: Long) :
    unnamed.BoxWithConstraintsScope(density, raw), BoxScope by BoxScopeInstance {

    override val constraints: Constraints
        get() = Constraints(raw)

    override val minWidth: Dp
        get() = with(density) { constraints.minWidth.toDp() }

    override val maxWidth: Dp
        get() = with(density) {
            if (constraints.hasBoundedWidth) constraints.maxWidth.toDp() else Dp.Infinity
        }

    override val minHeight: Dp
        get() = with(density) { constraints.minHeight.toDp() }

    override val maxHeight: Dp
        get() = with(density) {
            if (constraints.hasBoundedHeight) constraints.maxHeight.toDp() else Dp.Infinity
        }

    companion object {
        /** The raw value of a boxed Constraints (Java cannot read the value class's field). */
        @JvmStatic
        fun valueOf(constraints: Any): Long = (constraints as Constraints).value

        /** `policy.measure(scope, measurables, constraints)` with raw constraints (its JVM name is mangled). */
        @JvmStatic
        fun measure(policy: MeasurePolicy, scope: SubcomposeMeasureScope, measurables: List<Measurable>, raw: Long): MeasureResult =
            with(policy) { scope.measure(measurables, Constraints(raw)) }
    }
}
