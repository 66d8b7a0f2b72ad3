package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.detectHorizontalDragGestures
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.unit.dp
import java.time.format.DateTimeFormatter
import java.util.Locale

/**
 * The month calendar's own pieces in Compose (called from Java through [CalendarComponents]): the
 * swipe between periods, the selected date's title and the colour of an event's dot.
 */
object MonthCalendarParts {
    /** Drags shorter than this (in pixels) do not change the period. */
    private const val SWIPE_THRESHOLD = 48f

    /** A horizontal swipe: to the right goes to the previous period, to the left to the next. */
    @JvmStatic
    fun horizontalSwipe(modifier: Modifier, onPrevious: () -> Any?, onNext: () -> Any?): Modifier =
        modifier.pointerInput(onPrevious, onNext) {
            var total = 0f
            detectHorizontalDragGestures(
                onDragStart = { total = 0f },
                onDragEnd = {
                    if (total > SWIPE_THRESHOLD) onPrevious() else if (total < -SWIPE_THRESHOLD) onNext()
                },
                onHorizontalDrag = { _, amount -> total += amount },
            )
        }

    /** The date as the title shows it: "Monday, 3 March 2025". */
    @JvmStatic
    fun dateTitleText(selected: CalendarDate): String =
        selected.date.format(DateTimeFormatter.ofPattern("EEEE, d MMMM yyyy", Locale.getDefault()))

    /** The selected date as "Monday, 3 March 2025", in the primary colour when it is today. */
    @JvmStatic
    @Composable
    fun dateTitle(selected: CalendarDate, today: CalendarDate, modifier: Modifier, onClick: () -> Any?) {
        Text(
            text = dateTitleText(selected),
            modifier = modifier.clickable { onClick() }.padding(vertical = 8.dp),
            style = MaterialTheme.typography.titleMedium,
            color = if (selected.date == today.date) MaterialTheme.colorScheme.primary
            else MaterialTheme.colorScheme.onBackground,
        )
    }

    /** An event's dot colour (packed), by where the event comes from. */
    @JvmStatic
    @Composable
    fun eventColor(event: CalendarEvent): Long {
        val scheme = MaterialTheme.colorScheme
        val color = when (event.source) {
            CalendarSource.Notes -> scheme.primary
            CalendarSource.Journal -> scheme.tertiary
            CalendarSource.Reminders -> scheme.secondary
            else -> scheme.outline
        }
        return color.value.toLong()
    }
}
