@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:JvmName("SurfaceParts")

package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.applyTonalElevation
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.unit.dp

/*
 * material3 Surface's two private helpers, as the shrunk Surface content ([rx6] d and e) calls
 * them with packed colors and float Dp values.
 */

/** `surfaceColorAtElevation(color, elevation)`: the color with the theme's tonal elevation applied, packed. */
@Composable
fun surfaceColorAtElevation(color: Long, elevation: Float): Long =
    MaterialTheme.colorScheme.applyTonalElevation(colorOf(color), elevation.dp).value.toLong()

/**
 * `Modifier.surface(shape, backgroundColor, border, shadowElevation)`: the shadow (elevation in
 * pixels), the border, the background and the clip of a surface.
 */
fun surfaceModifier(
    modifier: Modifier,
    shape: Shape,
    backgroundColor: Long,
    border: BorderStroke?,
    shadowElevation: Float,
): Modifier =
    modifier
        .then(
            if (shadowElevation > 0f) {
                Modifier.graphicsLayer(shadowElevation = shadowElevation, shape = shape, clip = false)
            } else {
                Modifier
            }
        )
        .then(if (border != null) Modifier.border(border, shape) else Modifier)
        .background(color = colorOf(backgroundColor), shape = shape)
        .clip(shape)
