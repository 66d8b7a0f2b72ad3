package unnamed

import androidx.compose.ui.unit.Density

/** Compose's default draw density (DrawContext's DefaultDensity: density 1, font scale 1). */
object DensityFactory {
    @JvmStatic
    fun defaultDensity(): Density = Density(1.0f, 1.0f)
}
