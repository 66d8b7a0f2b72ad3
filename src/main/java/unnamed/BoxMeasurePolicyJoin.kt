package unnamed

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints

/**
 * A real measure policy (a Box's, from foundation) under the app's name [ja4]: every
 * MeasurePolicy member goes to [policy], and [ja4.b] is its `measure` with the constraints packed
 * in a long as Java holds them.
 */
class BoxMeasurePolicyJoin(private val policy: MeasurePolicy) : MeasurePolicy by policy, ja4 {
    @Suppress("UNCHECKED_CAST")
    override fun b(measureScope: MeasureScope, measurables: List<*>, constraints: Long): MeasureResult =
        with(policy) { measureScope.measure(measurables as List<Measurable>, Constraints(constraints)) }
}
