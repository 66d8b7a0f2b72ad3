@file:JvmName("CalendarUiContent")

package unnamed

import androidx.compose.foundation.gestures.detectHorizontalDragGestures
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.unit.dp

/** How far (in pixels) a horizontal drag must travel to count as a swipe. */
private const val SWIPE_THRESHOLD = 80f

/** [modifier] plus a horizontal swipe: left runs [onNext], right runs [onPrevious]. */
fun swipeBetweenPeriods(modifier: Modifier, onNext: Function0<*>, onPrevious: Function0<*>): Modifier =
    modifier.pointerInput(onNext, onPrevious) {
        var total = 0f
        detectHorizontalDragGestures(
            onDragStart = { total = 0f },
            onDragEnd = {
                if (total < -SWIPE_THRESHOLD) onNext.invoke() else if (total > SWIPE_THRESHOLD) onPrevious.invoke()
            },
        ) { _, dragAmount -> total += dragAmount }
    }

/** The centered message of a calendar list without events. */
@Composable
fun emptyMessage(message: String, modifier: Modifier) {
    Box(modifier.fillMaxWidth().padding(16.dp), contentAlignment = Alignment.Center) {
        Text(message, style = MaterialTheme.typography.bodyMedium)
    }
}
