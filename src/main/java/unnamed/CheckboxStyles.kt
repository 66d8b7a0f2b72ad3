package unnamed

import androidx.compose.material3.CheckboxColors
import androidx.compose.material3.CheckboxDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

/** material3's `CheckboxDefaults.colors(checkedColor, uncheckedColor)` with the colours as packed longs (the checklist row's checkbox). */
object CheckboxStyles {
    @JvmStatic
    @Composable
    fun colors(checkedColor: Long, uncheckedColor: Long): CheckboxColors =
        CheckboxDefaults.colors(checkedColor = Color(checkedColor.toULong()), uncheckedColor = Color(uncheckedColor.toULong()))
}
