package unnamed

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints

/**
 * The rich text layout's measure policy (ComposeLambda2 kind 4): measures every child with the
 * given constraints and places them at the top-left, sized to the largest child.
 */
object PolicyHolder {
    @JvmField
    val Empty: IntrinsicMeasurePolicy = object : IntrinsicMeasurePolicy {
        override fun MeasureScope.measure(measurables: List<Measurable>, constraints: Constraints): MeasureResult {
            val placeables = measurables.map { it.measure(constraints) }
            val width = placeables.maxOfOrNull { it.width } ?: constraints.minWidth
            val height = placeables.maxOfOrNull { it.height } ?: constraints.minHeight
            return layout(width, height) { placeables.forEach { it.place(0, 0) } }
        }
    }
}
