@file:JvmName("DatePickerDialogs")

package unnamed

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.DatePicker
import androidx.compose.material3.DatePickerColors
import androidx.compose.material3.DatePickerDefaults
import androidx.compose.material3.DatePickerDialog
import androidx.compose.material3.DatePickerState
import androidx.compose.material3.DisplayMode
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SelectableDates
import androidx.compose.runtime.Composable
import androidx.compose.runtime.saveable.listSaver
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.window.DialogProperties

/*
 * Kotlin side of [DropdownMenus], [DatePickerIcon] and the remembered date picker state: material3's `DatePickerDialog` and
 * `DatePicker`, whose elevation is a value class and whose content takes a column scope.
 */

private fun isDefault(mask: Int, bit: Int) = mask and (1 shl bit) != 0

/**
 * `DatePickerDialog(onDismissRequest, confirmButton, modifier, dismissButton, shape, tonalElevation,
 * colors, properties, content)`; [mask] bits 2 modifier, 3 dismissButton, 4 shape, 5 tonalElevation,
 * 6 colors, 7 properties leave that argument at its default.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun datePickerDialog(
    onDismissRequest: Function0<*>, confirmButton: @Composable () -> Unit, modifier: Modifier?,
    dismissButton: (@Composable () -> Unit)?, shape: Shape?, colors: DatePickerColors?,
    properties: DialogProperties?, mask: Int, content: @Composable ColumnScope.() -> Unit,
) {
    DatePickerDialog(
        onDismissRequest = { onDismissRequest.invoke() },
        confirmButton = confirmButton,
        modifier = if (isDefault(mask, 2) || modifier == null) Modifier else modifier,
        dismissButton = if (isDefault(mask, 3)) null else dismissButton,
        shape = if (isDefault(mask, 4) || shape == null) DatePickerDefaults.shape else shape,
        tonalElevation = DatePickerDefaults.TonalElevation,
        colors = if (isDefault(mask, 6) || colors == null) DatePickerDefaults.colors() else colors,
        properties = if (isDefault(mask, 7) || properties == null) DialogProperties(usePlatformDefaultWidth = false)
        else properties,
        content = content,
    )
}

/** `DatePicker(state)` with its defaults. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun datePicker(state: DatePickerState) {
    DatePicker(state = state)
}

/**
 * material3's `rememberDatePickerState(initialSelectedDateMillis, selectableDates = ...)` with its
 * other defaults, as the app's [DatePickerModel], starting at [date] (none when null), which also
 * sets the displayed month;
 * saved as the selected and displayed millis, the year range's ends and the display mode (0 picker,
 * 1 input), the layout the saver's restore reads.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun rememberDatePickerModel(date: DateUnit?, selectableDates: SelectableDates): DatePickerModel {
    val selectedDateMillis = date?.toEpochMillis()
    val locale = LocalConfiguration.current.locales[0]
    return rememberSaveable(
        saver = listSaver(
            save = {
                listOf(
                    it.selectedDateMillis, it.displayedMonthMillis, it.yearRange.first, it.yearRange.last,
                    if (it.displayMode == DisplayMode.Input) 1 else 0,
                )
            },
            restore = {
                DatePickerModel(
                    it[0] as Long?, it[1] as Long?, IntRange(it[2] as Int, it[3] as Int), it[4] as Int,
                    selectableDates, locale,
                )
            },
        ),
    ) {
        DatePickerModel(selectedDateMillis, selectedDateMillis, DatePickerDefaults.YearRange, 0, selectableDates, locale)
    }
}
