package unnamed

import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.ProgressIndicatorDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.unit.dp

/**
 * material3's progress indicators under the shrunk name li5, colors as packed longs and stroke
 * caps as their raw values (0 Butt, 1 Round, 2 Square): [a] the indeterminate circular one
 * (modifier, color, strokeWidth, trackColor, strokeCap, gapSize; an omitted argument takes
 * ProgressIndicatorDefaults' value, and the gap is not drawn by this material3), [e] the
 * determinate linear one with every argument given.
 */
object li5 {
    @JvmStatic
    @Composable
    fun a(
        modifier: Modifier? = null,
        color: Long = ProgressIndicatorDefaults.circularColor.value.toLong(),
        strokeWidth: Float = ProgressIndicatorDefaults.CircularStrokeWidth.value,
        trackColor: Long = ProgressIndicatorDefaults.circularIndeterminateTrackColor.value.toLong(),
        strokeCap: Int = 2,
        gapSize: Float = 0f,
    ) {
        CircularProgressIndicator(
            modifier = modifier ?: Modifier,
            color = Color(color.toULong()),
            strokeWidth = strokeWidth.dp,
            trackColor = Color(trackColor.toULong()),
            strokeCap = capOf(strokeCap),
        )
    }

    @JvmStatic
    @Composable
    fun e(progress: Float, modifier: Modifier?, color: Long, trackColor: Long, strokeCap: Int) {
        LinearProgressIndicator(
            progress = { progress },
            modifier = modifier ?: Modifier,
            color = Color(color.toULong()),
            trackColor = Color(trackColor.toULong()),
            strokeCap = capOf(strokeCap),
        )
    }

    private fun capOf(raw: Int): StrokeCap = when (raw) {
        1 -> StrokeCap.Round
        2 -> StrokeCap.Square
        else -> StrokeCap.Butt
    }
}
