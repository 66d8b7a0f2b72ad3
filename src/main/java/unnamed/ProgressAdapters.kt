@file:JvmName("ProgressAdapters")

package unnamed

import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.ProgressIndicatorDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.unit.dp

/*
 * Kotlin side of [ProgressIndicators]: material3's progress indicators, whose colors, sizes and
 * stroke caps are value classes, taken with the packed values Java holds.
 */

private fun isDefault(mask: Int, bit: Int) = mask and (1 shl bit) != 0

private fun strokeCapOf(cap: Int): StrokeCap = when (cap) {
    1 -> StrokeCap.Round
    2 -> StrokeCap.Square
    else -> StrokeCap.Butt
}

/**
 * The determinate `CircularProgressIndicator(progress, modifier, color, strokeWidth, trackColor,
 * strokeCap)`; a 0 color, width or track color keeps the default.
 */
@Composable
fun circularProgressOf(progress: Float, modifier: Modifier?, color: Long, strokeWidth: Float, trackColor: Long, strokeCap: Int) {
    CircularProgressIndicator(
        progress = { progress },
        modifier = modifier ?: Modifier,
        color = if (color == 0L) ProgressIndicatorDefaults.circularColor else colorOf(color),
        strokeWidth = if (strokeWidth == 0f) ProgressIndicatorDefaults.CircularStrokeWidth else strokeWidth.dp,
        trackColor = if (trackColor == 0L) ProgressIndicatorDefaults.circularDeterminateTrackColor else colorOf(trackColor),
        strokeCap = if (strokeCap == 0) ProgressIndicatorDefaults.CircularDeterminateStrokeCap else strokeCapOf(strokeCap),
    )
}

/**
 * The indeterminate `LinearProgressIndicator(modifier, color, trackColor, strokeCap, gapSize)`; mask
 * bits 0 modifier, 1 color, 2 trackColor, 3 strokeCap, 4 gapSize.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun linearProgress(modifier: Modifier?, color: Long, trackColor: Long, strokeCap: Int, gapSize: Float, mask: Int) {
    LinearProgressIndicator(
        modifier = modifier ?: Modifier,
        color = if (isDefault(mask, 1)) ProgressIndicatorDefaults.linearColor else colorOf(color),
        trackColor = if (isDefault(mask, 2)) ProgressIndicatorDefaults.linearTrackColor else colorOf(trackColor),
        strokeCap = if (isDefault(mask, 3)) ProgressIndicatorDefaults.LinearStrokeCap else strokeCapOf(strokeCap),
        gapSize = if (isDefault(mask, 4)) ProgressIndicatorDefaults.LinearIndicatorTrackGapSize else gapSize.dp,
    )
}
