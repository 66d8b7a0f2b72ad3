@file:JvmName("ComponentAdapters")

package unnamed

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.IconButton
import androidx.compose.material3.IconButtonColors
import androidx.compose.material3.IconButtonDefaults
import androidx.compose.material3.ProgressIndicatorDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.unit.dp

/*
 * Kotlin side of the material3 components that the screens call under app names ([IconButtons],
 * [Icon2]): packed values and the call's default mask in, the real component out.
 */

private fun isDefault(mask: Int, bit: Int) = mask and (1 shl bit) != 0

/**
 * material3 `IconButton(onClick, modifier, enabled, colors, interactionSource, content)`; mask bits
 * 1 modifier, 2 enabled, 3 colors, 4 interactionSource.
 */
@Composable
fun iconButton(
    onClick: Function0<*>, modifier: Modifier?, enabled: Boolean, colors: IconButtonColors?,
    interactionSource: MutableInteractionSource?, content: @Composable () -> Unit, mask: Int,
) {
    IconButton(
        onClick = { onClick.invoke() },
        modifier = modifier ?: Modifier,
        enabled = isDefault(mask, 2) || enabled,
        colors = colors ?: IconButtonDefaults.iconButtonColors(),
        interactionSource = interactionSource,
        content = content,
    )
}

/**
 * material3's indeterminate `CircularProgressIndicator(modifier, color, strokeWidth, trackColor,
 * strokeCap)`; mask bits 0 modifier, 1 color, 2 strokeWidth, 3 trackColor, 4 strokeCap.
 */
@Composable
fun circularProgress(modifier: Modifier?, color: Long, strokeWidth: Float, trackColor: Long, strokeCap: Int, mask: Int) {
    CircularProgressIndicator(
        modifier = modifier ?: Modifier,
        color = if (isDefault(mask, 1)) ProgressIndicatorDefaults.circularColor else colorOf(color),
        strokeWidth = if (isDefault(mask, 2)) ProgressIndicatorDefaults.CircularStrokeWidth else strokeWidth.dp,
        trackColor = if (isDefault(mask, 3)) ProgressIndicatorDefaults.circularIndeterminateTrackColor else colorOf(trackColor),
        strokeCap = if (isDefault(mask, 4)) ProgressIndicatorDefaults.CircularIndeterminateStrokeCap else when (strokeCap) {
            1 -> StrokeCap.Round
            2 -> StrokeCap.Square
            else -> StrokeCap.Butt
        },
    )
}

/**
 * `Updater(composer).set(value, block)`: applies the int to the node being built when inserting or
 * when it changed since the last composition (the compose layout nodes' composite key hash).
 */
fun setIntOnNode(value: Int, composer: androidx.compose.runtime.Composer, block: Function2<Any?, Int, Unit>) {
    androidx.compose.runtime.Updater<Any?>(composer).set(value) { v -> block.invoke(this, v) }
}

/** material3 `HorizontalDivider(modifier, thickness, color)`; mask bits 0 modifier, 1 thickness, 2 color. */
@Composable
fun horizontalDivider(modifier: Modifier?, thickness: Float, color: Long, mask: Int) {
    androidx.compose.material3.HorizontalDivider(
        modifier = modifier ?: Modifier,
        thickness = if (isDefault(mask, 1)) androidx.compose.material3.DividerDefaults.Thickness else thickness.dp,
        color = if (isDefault(mask, 2)) androidx.compose.material3.DividerDefaults.color else colorOf(color),
    )
}
