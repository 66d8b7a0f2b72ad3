package unnamed

import androidx.compose.material3.DateRangePickerState
import androidx.compose.material3.DisplayMode
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SelectableDates
import java.util.Locale

/**
 * material3's date range picker state factory, as ActionTask's kind 6 (the range picker state's
 * rememberSaveable initializer, a library lambda) calls it: the selected start and end, the year
 * range, the display mode (1 is input, else picker) and the selectable dates.
 */
object DatePickerStates {
    @OptIn(ExperimentalMaterial3Api::class)
    @JvmStatic
    fun rangeState(
        start: Long?,
        end: Long?,
        yearRange: IntRange,
        displayMode: Int,
        selectableDates: SelectableDates,
        locale: Locale
    ): DateRangePickerState = DateRangePickerState(
        locale,
        start,
        end,
        start,
        yearRange,
        if (displayMode == 1) DisplayMode.Input else DisplayMode.Picker,
        selectableDates
    )
}
