@file:JvmName("TextFieldColorsOf")

package unnamed

import androidx.compose.material3.TextFieldColors
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

/**
 * material3's `TextFieldDefaults.colors(...)` with the ten colours the app's fields set (focused and
 * unfocused text, disabled text, focused, unfocused and disabled indicator, disabled leading and
 * trailing icon, disabled label, disabled supporting text; packed colours), each bit of [mask]
 * (0, 1, 2, 11, 12, 13, 17, 21, 25) or of [mask2] (2) leaving its colour at the theme default.
 */
@Composable
fun textFieldColorsOf(
    focusedText: Long, unfocusedText: Long, disabledText: Long,
    focusedIndicator: Long, unfocusedIndicator: Long, disabledIndicator: Long,
    disabledLeadingIcon: Long, disabledTrailingIcon: Long, disabledLabel: Long, disabledSupportingText: Long,
    mask: Int, mask2: Int,
): TextFieldColors {
    fun pick(value: Long, defaulted: Boolean) = if (defaulted) Color.Unspecified else Color(value.toULong())
    return TextFieldDefaults.colors().copy(
        focusedTextColor = pick(focusedText, mask and 1 != 0),
        unfocusedTextColor = pick(unfocusedText, mask and 2 != 0),
        disabledTextColor = pick(disabledText, mask and 4 != 0),
        focusedIndicatorColor = pick(focusedIndicator, mask and 0x800 != 0),
        unfocusedIndicatorColor = pick(unfocusedIndicator, mask and 0x1000 != 0),
        disabledIndicatorColor = pick(disabledIndicator, mask and 0x2000 != 0),
        disabledLeadingIconColor = pick(disabledLeadingIcon, mask and 0x20000 != 0),
        disabledTrailingIconColor = pick(disabledTrailingIcon, mask and 0x200000 != 0),
        disabledLabelColor = pick(disabledLabel, mask and 0x2000000 != 0),
        disabledSupportingTextColor = pick(disabledSupportingText, mask2 and 4 != 0),
    )
}
