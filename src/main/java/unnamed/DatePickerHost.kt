package unnamed

import androidx.compose.material3.DatePicker
import androidx.compose.material3.DatePickerDialog
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.rememberDatePickerState
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.wakaztahir.timeline.R

/**
 * The calendar screen's date picker (CalendarContentLambda): material3's DatePickerDialog over the
 * state's date; confirming writes the picked day into the state (keeping its time of day), and
 * either button closes the dialog through [onDismiss].
 */
object DatePickerHost {
    @OptIn(ExperimentalMaterial3Api::class)
    @JvmStatic
    @Composable
    fun show(state: DateRangeState, withTime: Boolean, onDismiss: () -> Any?) {
        val current = state.date?.toEpochMillis() ?: System.currentTimeMillis()
        val picker = rememberDatePickerState(initialSelectedDateMillis = current)
        DatePickerDialog(
            onDismissRequest = { onDismiss() },
            confirmButton = {
                TextButton(onClick = {
                    picker.selectedDateMillis?.let { day ->
                        val timeOfDay = Math.floorMod(current, 86_400_000L)
                        state.date = DateUnit.fromMillis(day - Math.floorMod(day, 86_400_000L) + timeOfDay)
                    }
                    onDismiss()
                }) { Text(stringResource(R.string.confirm)) }
            },
            dismissButton = { TextButton(onClick = { onDismiss() }) { Text(stringResource(R.string.cancel)) } },
        ) {
            DatePicker(picker)
        }
    }
}
