package unnamed

import androidx.compose.ui.unit.Density

/**
 * The scale a density gives (the role TaggedHelper's supertype list names ImageIconProvider,
 * another role than the built [ImageIconProvider]).
 */
interface DensityScaler {
    fun computeDensityScale(density: Density): Float
}
