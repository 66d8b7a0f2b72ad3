@file:JvmName("SurfaceAdapters")

package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/*
 * Kotlin side of material3's Surface as the screens call it under a shrunk name ([rx6]): packed
 * colors and the call's default mask in, the real Surface out.
 */

private fun isDefault(mask: Int, bit: Int) = mask and (1 shl bit) != 0

/**
 * material3 `Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border,
 * content)`; mask bits 0 modifier, 1 shape, 2 color, 3 contentColor, 4 tonalElevation, 5
 * shadowElevation (the border is always the default, none).
 */
@Composable
fun surface(
    modifier: Modifier?, shape: Shape?, color: Long, contentColor: Long, tonalElevation: Float,
    shadowElevation: Float, content: @Composable () -> Unit, mask: Int,
) {
    val surfaceColor = if (isDefault(mask, 2)) MaterialTheme.colorScheme.surface else colorOf(color)
    Surface(
        modifier = modifier ?: Modifier,
        shape = if (isDefault(mask, 1) || shape == null) RectangleShape else shape,
        color = surfaceColor,
        contentColor = if (isDefault(mask, 3)) contentColorFor(surfaceColor) else colorOf(contentColor),
        tonalElevation = if (isDefault(mask, 4)) 0.dp else tonalElevation.dp,
        shadowElevation = if (isDefault(mask, 5)) 0.dp else shadowElevation.dp,
        content = content,
    )
}

/**
 * material3's clickable `Surface(onClick, modifier, enabled, shape, color, contentColor,
 * tonalElevation, shadowElevation, border, interactionSource, content)`; mask bits 1 modifier, 2
 * enabled, 3 shape, 4 color, 5 contentColor, 6 tonalElevation, 7 shadowElevation, 8 border, 9
 * interactionSource.
 */
@Composable
fun clickableSurface(
    onClick: Function0<*>, modifier: Modifier?, enabled: Boolean, shape: Shape?, color: Long,
    contentColor: Long, tonalElevation: Float, shadowElevation: Float, border: BorderStroke?,
    interactionSource: MutableInteractionSource?, content: @Composable () -> Unit, mask: Int,
) {
    val surfaceColor = if (isDefault(mask, 4)) MaterialTheme.colorScheme.surface else colorOf(color)
    Surface(
        onClick = { onClick.invoke() },
        modifier = modifier ?: Modifier,
        enabled = isDefault(mask, 2) || enabled,
        shape = if (isDefault(mask, 3) || shape == null) RectangleShape else shape,
        color = surfaceColor,
        contentColor = if (isDefault(mask, 5)) contentColorFor(surfaceColor) else colorOf(contentColor),
        tonalElevation = if (isDefault(mask, 6)) 0.dp else tonalElevation.dp,
        shadowElevation = if (isDefault(mask, 7)) 0.dp else shadowElevation.dp,
        border = if (isDefault(mask, 8)) null else border,
        interactionSource = if (isDefault(mask, 9)) null else interactionSource,
        content = content,
    )
}
