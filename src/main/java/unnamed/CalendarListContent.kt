package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import java.time.Instant
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.util.Locale

/**
 * The items of the calendar's lazy lists (CalendarComposablesKt): kind 0 the search results and
 * kind 2 a day's events, both plain event rows; kind 1 the events list, month headers and days
 * ([MonthHeaderItem], [DayItem]) each followed by its events. A row's click hands its event to
 * [onClick]; start times show when the calendar's "show times" setting is on.
 */
class CalendarListContent(
    private val list: List<*>,
    private val state: CalendarState,
    private val onClick: Function1<Any?, *>,
    private val kind: Byte,
) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        if (kind.toInt() == 1) {
            scope.items(list) { item ->
                when (item) {
                    is MonthHeaderItem -> Text(
                        item.date.date.format(MONTH_FORMAT),
                        style = MaterialTheme.typography.titleMedium,
                        modifier = Modifier.padding(top = 8.dp, bottom = 4.dp),
                    )
                    is DayItem -> Day(item)
                }
            }
        } else {
            scope.items(list) { event -> EventRow(event as CalendarEvent) }
        }
    }

    /** A day of the list (kind 1), and of the week view: its date, then its events. */
    @Composable
    fun Day(item: DayItem) {
        Column(verticalArrangement = Arrangement.spacedBy(6.dp)) {
            Text(item.date.date.format(DAY_FORMAT), style = MaterialTheme.typography.labelLarge)
            for (event in item.events) EventRow(event as CalendarEvent)
        }
    }

    @Composable
    private fun EventRow(event: CalendarEvent) {
        Card(onClick = { onClick.invoke(event) }, modifier = Modifier.fillMaxWidth()) {
            Column(Modifier.padding(12.dp)) {
                Text(event.title, style = MaterialTheme.typography.titleSmall, maxLines = 1, overflow = TextOverflow.Ellipsis)
                if (state.getShowTimes()) {
                    Text(
                        Instant.ofEpochMilli(event.startMillis).atZone(ZoneId.systemDefault()).format(TIME_FORMAT),
                        style = MaterialTheme.typography.bodySmall,
                    )
                }
                val description = event.description
                if (!description.isNullOrBlank()) {
                    Text(description, style = MaterialTheme.typography.bodySmall, maxLines = 2, overflow = TextOverflow.Ellipsis)
                }
            }
        }
    }

    private companion object {
        val MONTH_FORMAT: DateTimeFormatter = DateTimeFormatter.ofPattern("MMMM yyyy", Locale.getDefault())
        val DAY_FORMAT: DateTimeFormatter = DateTimeFormatter.ofPattern("EEE d", Locale.getDefault())
        val TIME_FORMAT: DateTimeFormatter = DateTimeFormatter.ofPattern("HH:mm", Locale.getDefault())
    }
}
