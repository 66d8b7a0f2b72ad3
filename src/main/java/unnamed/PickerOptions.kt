package unnamed

import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.SelectableDates
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector

/**
 * The choices of the reminder and filter pickers. An instance is the date rule of the filter's
 * date-range picker: only days up to today can be picked, since no note is written later. The
 * companion draws one choice: a text option (morning, tomorrow, pick a date...) or an option with
 * an icon (forever, until a date, for a number of times).
 */
@OptIn(ExperimentalMaterial3Api::class)
class PickerOptions : SelectableDates {

    override fun isSelectableDate(utcTimeMillis: Long): Boolean =
        utcTimeMillis <= System.currentTimeMillis()

    override fun isSelectableYear(year: Int): Boolean =
        year <= java.util.Calendar.getInstance().get(java.util.Calendar.YEAR)

    companion object {
        /** One choice shown as its text. */
        @JvmStatic
        @Composable
        fun textOption(text: String, modifier: Modifier = Modifier, onClick: () -> Any?) {
            DropdownMenuItem(text = { Text(text) }, onClick = { onClick() }, modifier = modifier)
        }

        /** One choice shown as an icon before its label. */
        @JvmStatic
        @Composable
        fun iconOption(icon: ImageVector, label: String, onClick: () -> Any?) {
            DropdownMenuItem(
                text = { Text(label) },
                onClick = { onClick() },
                leadingIcon = { Icon(icon, contentDescription = null) },
            )
        }
    }
}
