package unnamed

import androidx.compose.material3.Switch
import androidx.compose.material3.SwitchColors
import androidx.compose.material3.SwitchDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * The settings rows' switches: joins material3's `Switch(checked, onCheckedChange, modifier,
 * enabled = ..., colors = ...)`. Called from Java with the composer, the changed flags and the
 * default mask.
 */
object SwitchHelper {
    @JvmStatic
    @Composable
    fun show(
        checked: Boolean,
        onCheckedChange: ((Boolean) -> Any?)?,
        modifier: Modifier = Modifier,
        enabled: Boolean = true,
        colors: SwitchColors? = null,
    ) {
        Switch(
            checked = checked,
            onCheckedChange = onCheckedChange?.let { change -> { value: Boolean -> change(value); Unit } },
            modifier = modifier,
            enabled = enabled,
            colors = colors ?: SwitchDefaults.colors(),
        )
    }
}
