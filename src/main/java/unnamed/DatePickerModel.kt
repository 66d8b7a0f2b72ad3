package unnamed

import androidx.compose.material3.DatePickerState
import androidx.compose.material3.DisplayMode
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SelectableDates
import java.util.Locale

/**
 * Joins material3's `DatePickerState`: the date picker's state (selected date, displayed month,
 * year range, display mode 0 picker / 1 input, selectable dates), made by the real
 * `DatePickerState(...)` factory and served by delegation. The saver's restore builds it from the
 * saved values.
 */
@OptIn(ExperimentalMaterial3Api::class)
class DatePickerModel(
    selectedDateMillis: Long?,
    displayedMonthMillis: Long?,
    yearRange: IntRange,
    displayMode: Int,
    selectableDates: SelectableDates,
    locale: Locale,
) : DatePickerState by DatePickerState(
    locale,
    selectedDateMillis,
    displayedMonthMillis,
    yearRange,
    if (displayMode == 1) DisplayMode.Input else DisplayMode.Picker,
    selectableDates,
)
