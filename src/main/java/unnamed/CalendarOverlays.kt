package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowLeft
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRight
import androidx.compose.material.icons.filled.DateRange
import androidx.compose.material.icons.filled.Settings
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
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import com.wakaztahir.timeline.R
import java.time.Instant
import java.time.ZoneOffset

/**
 * The calendar screen's top bar as [Overlays] (StatusMessages.kt) lays it out: back, the title
 * (the state's title once one is set, else the selected date as the month grid titles it), previous/next period, jump to a date ([onShowError] opens [ErrorDialog]) and the settings
 * ([onShowInfo] opens [InfoDialog]).
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun CalendarTopBar(state: CalendarState, onBack: () -> Any?, onShowError: () -> Unit, onShowInfo: () -> Unit) {
  TopAppBar(
    title = { Text(state.title ?: MonthCalendarParts.dateTitleText(state.getSelectedDate())) },
    navigationIcon = {
      IconButton(onClick = { onBack() }) { Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null) }
    },
    actions = {
      IconButton(onClick = { state.shiftDate(-1) }) {
        Icon(Icons.AutoMirrored.Filled.KeyboardArrowLeft, contentDescription = stringResource(R.string.cal_previous))
      }
      IconButton(onClick = { state.shiftDate(1) }) {
        Icon(Icons.AutoMirrored.Filled.KeyboardArrowRight, contentDescription = stringResource(R.string.cal_next))
      }
      IconButton(onClick = onShowError) {
        Icon(Icons.Filled.DateRange, contentDescription = stringResource(R.string.cal_jump))
      }
      IconButton(onClick = onShowInfo) {
        Icon(Icons.Filled.Settings, contentDescription = stringResource(R.string.cal_settings))
      }
    },
  )
}

/**
 * The calendar screen's body: the month/week grid ([WordCounter.drawCalendar]), a day's events
 * ([CalendarComposablesKt.DayEvents]) or the agenda ([CalendarComposablesKt.EventsList]); a clicked
 * event goes to [onEntryClick].
 */
@Composable
fun CalendarContent(state: CalendarState, padding: PaddingValues, onEntryClick: (CalendarEvent) -> Unit) {
  Box(Modifier.fillMaxSize().padding(padding)) {
    val composer = ComposerWrapper.wrap(currentComposer)
    when (state.getView()) {
      CalendarView.Day -> CalendarComposablesKt.DayEvents(state, onEntryClick, composer, 0)
      CalendarView.Agenda -> CalendarComposablesKt.EventsList(state, onEntryClick, composer, 0)
      else -> WordCounter.drawCalendar(state, onEntryClick, composer, 0)
    }
  }
}

/** Jump to a date: the picked day becomes the calendar's selected day. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ErrorDialog(state: CalendarState, onDismiss: () -> Unit) {
  val picker = rememberDatePickerState()
  DatePickerDialog(
    onDismissRequest = onDismiss,
    confirmButton = {
      TextButton(onClick = {
        picker.selectedDateMillis?.let {
          state.selectDay(CalendarDate(Instant.ofEpochMilli(it).atZone(ZoneOffset.UTC).toLocalDate()))
        }
        onDismiss()
      }) { Text(stringResource(R.string.cal_jump)) }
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
