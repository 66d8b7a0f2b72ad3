package unnamed

import androidx.compose.ui.unit.Density

/** The conversion tables a density scale reads (a cache the first commit only names; nothing is stored in it). */
object DensityTables {
    @JvmField
    val cache = HashMap<Any, Any>()
}

/**
 * A density's metrics as TaggedHelper's density scale reads them. The first commit does not show
 * what their size is; it is taken as 256 pixels per unit of density, so the default density (1)
 * has size 256 and the scale 65536 / 256 = 256, the example its comment gives.
 */
class DensityMetrics(@JvmField val size: Float)

val Density.metrics: DensityMetrics
    get() = DensityMetrics(256.0f * density)
