package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.DatePicker
import androidx.compose.material3.DatePickerDialog
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.rememberDatePickerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import com.wakaztahir.timeline.R

/**
 * The calendar screen's top bar as [Overlays] (StatusMessages.kt) lays it out: back, the selected
 * date as the month grid titles it, and the first commit's icons (IconContentLambda): today (kind
 * 0, CalendarStateLambdas kind 11), search (kind 1: opens and closes the search, whose query is the
 * state's title), previous and next period (kinds 3 and 4, CalendarStateLambdas kinds 9 and 10),
 * jump to a date (CalendarComposables.CalendarRange; [onShowError] opens [ErrorDialog]) and the
 * settings (kind 2; [onShowInfo] opens [InfoDialog]).
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun CalendarTopBar(state: CalendarState, onBack: () -> Any?, onShowError: () -> Unit, onShowInfo: () -> Unit) {
  TopAppBar(
    title = { Text(MonthCalendarParts.dateTitleText(state.getSelectedDate())) },
    navigationIcon = {
      IconButton(onClick = { onBack() }) { Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null) }
    },
    actions = {
      IconButton(onClick = { CalendarStateLambdas(state, 11.toByte()).invoke() }) { CalendarIcon(0) }
      IconButton(onClick = { searchQuery(state).value = if (state.getTitle() == null) "" else null }) { CalendarIcon(1) }
      IconButton(onClick = { CalendarStateLambdas(state, 9.toByte()).invoke() }) { CalendarIcon(3) }
      IconButton(onClick = { CalendarStateLambdas(state, 10.toByte()).invoke() }) { CalendarIcon(4) }
      IconButton(onClick = onShowError) {
        Icon(CalendarComposables.CalendarRange, contentDescription = stringResource(R.string.cal_jump))
      }
      IconButton(onClick = onShowInfo) { CalendarIcon(2) }
    },
  )
}

/** One of the first commit's calendar icons (IconContentLambda [kind]). */
@Composable
private fun CalendarIcon(kind: Int) {
  IconContentLambda(kind.toByte()).invoke(ComposerWrapper.wrap(currentComposer), 0)
}

/** The search query (the state's title): null while the search is closed. */
@Suppress("UNCHECKED_CAST")
private fun searchQuery(state: CalendarState): MutableState<Any?> = state.dependencies as MutableState<Any?>

/**
 * Shows only [source] (all sources for null) and stores the choice under `calendar_sources` as
 * CalendarState reads it: the chosen sources' keys, comma-separated.
 */
@Suppress("UNCHECKED_CAST")
fun chooseCalendarSource(state: CalendarState, source: CalendarSource?) {
  val chosen: Set<CalendarSource> = if (source == null) CalendarSource.defaults else setOf(source)
  (state.sources as MutableState<Any?>).value = chosen
  (state.source as AppContainer?)?.preferences?.putString2("calendar_sources", chosen.joinToString(",") { it.key })
}

/**
 * The calendar screen's body. With the search open: its field (CalendarComposables.SectionContent;
 * its surface's click closes the search) over the matches (CalendarComposablesKt.SearchResults).
 * Else the source selector (CalendarComposables.ExpandableSelector: the one source shown, or all)
 * over the view: the month grid ([WordCounter.drawCalendar]), the week ([WeekEvents]), a day's
 * events ([CalendarComposablesKt.DayEvents]) or the agenda ([CalendarComposablesKt.EventsList]);
 * a clicked event goes to [onEntryClick].
 */
@Composable
fun CalendarContent(state: CalendarState, padding: PaddingValues, onEntryClick: (CalendarEvent) -> Unit) {
  Column(Modifier.fillMaxSize().padding(padding)) {
    val query = state.getTitle()
    if (query != null) {
      CalendarComposables.SectionContent(query, { searchQuery(state).value = null }, { searchQuery(state).value = it },
        ComposerWrapper.wrap(currentComposer), 0)
      CalendarComposablesKt.SearchResults(state, onEntryClick, ComposerWrapper.wrap(currentComposer), 0)
    } else {
      val sources = state.getSources()
      val shown = if (sources.size == 1) sources.first() as CalendarSource else null
      CalendarComposables.ExpandableSelector(ModifierChain.of(Modifier.padding(horizontal = 16.dp)), shown?.name, shown,
        true, { chooseCalendarSource(state, it as CalendarSource?) }, ComposerWrapper.wrap(currentComposer), 0)
      Box(Modifier.fillMaxSize()) {
        val composer = ComposerWrapper.wrap(currentComposer)
        when (state.getView()) {
          CalendarView.Week -> WeekEvents(state, onEntryClick)
          CalendarView.Day -> CalendarComposablesKt.DayEvents(state, onEntryClick, composer, 0)
          CalendarView.Agenda -> CalendarComposablesKt.EventsList(state, onEntryClick, composer, 0)
          else -> WordCounter.drawCalendar(state, onEntryClick, composer, 0)
        }
      }
    }
  }
}

/**
 * The week view (no body of it is in the first commit): the seven days of the selected date's
 * week (WeekUtils.weekDates from the week start setting), each with its events in start order as
 * the agenda shows a day (CalendarListContent's day: the day, then its events with their times);
 * a horizontal swipe moves a week (CalendarStateLambdas kinds 9 and 10).
 */
@Composable
fun WeekEvents(state: CalendarState, onEntryClick: (CalendarEvent) -> Unit) {
  // Grouped again only when the events (the list's current immutable copy), the shown sources or
  // the shown week's date change.
  val events = (state.events as SnapshotStateList<*>).toList()
  val byDay = remember(events, state.getSources(), state.getSelectedDate()) { state.groupByDay() }
  val days = WeekUtils.weekDates(state.getSelectedDate(), state.getWeekStart()).map { day ->
    DayItem(day, byDay[day] as List<*>? ?: emptyList<Any>())
  }
  val rows = CalendarListContent(days, state, { event: Any? -> onEntryClick(event as CalendarEvent) }, 1.toByte())
  Column(
    modifier = MonthCalendarParts.horizontalSwipe(Modifier.fillMaxSize(),
      { CalendarStateLambdas(state, 9.toByte()).invoke() }, { CalendarStateLambdas(state, 10.toByte()).invoke() })
      .verticalScroll(rememberScrollState()).padding(start = 12.dp, end = 12.dp, bottom = 16.dp),
    verticalArrangement = Arrangement.spacedBy(8.dp),
  ) {
    for (day in days) rows.Day(day)
  }
}

/**
 * Jump to a date: the picked day becomes the selected and visible date (DispatchLambda2 kind 9,
 * which also closes the dialog), under the first commit's "jump" and "cancel" labels
 * (ScreenLambdas kinds 16 and 17).
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ErrorDialog(state: CalendarState, onDismiss: () -> Unit) {
  val picker = rememberDatePickerState()
  val close = action { onDismiss() }
  DatePickerDialog(
    onDismissRequest = onDismiss,
    confirmButton = {
      TextButton(onClick = { DispatchLambda2(close as Any, picker as Any, state as Any, 9.toByte()).invoke() }) {
        ScreenLambdas(16.toByte()).invoke(ScopeChains.row(this), ComposerWrapper.wrap(currentComposer), 0)
      }
    },
    dismissButton = {
      TextButton(onClick = onDismiss) {
        ScreenLambdas(17.toByte()).invoke(ScopeChains.row(this), ComposerWrapper.wrap(currentComposer), 0)
      }
    },
  ) {
    DatePicker(state = picker)
  }
}

/** The calendar settings (CalendarSettingsLambda kind 0) in a dialog. */
@Composable
fun InfoDialog(state: CalendarState, onDismiss: () -> Unit) {
  Dialog(onDismissRequest = onDismiss) {
    Surface(shape = RoundedCornerShape(16.dp)) {
      Column(Modifier.padding(top = 20.dp)) {
        CalendarSettingsLambda(state, 0.toByte()).invoke(this, ComposerWrapper.wrap(currentComposer), 0)
      }
    }
  }
}
