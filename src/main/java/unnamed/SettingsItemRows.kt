@file:JvmName("SettingsItemRows")

package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp

/*
 * One row of the settings lists ([SettingsItems] and [SettingsItem] call it from Java): the
 * section or option's icon, its title, an optional line below it and optional trailing content
 * (a switch, a value).
 */

/**
 * The settings row: [icon] (described by [contentDescription]), [title], the [subtitle] line when
 * given, and [trailing] at the end. Clicks come through [modifier] (the callers make it clickable).
 */
@Composable
fun settingsItem(
    modifier: Modifier? = Modifier,
    icon: ImageVector?,
    contentDescription: String? = null,
    title: String,
    subtitle: String? = null,
    trailing: (@Composable () -> Unit)? = null,
) {
    Row(
        modifier = (modifier ?: Modifier).fillMaxWidth().padding(horizontal = 16.dp, vertical = 12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        if (icon != null) {
            Icon(imageVector = icon, contentDescription = contentDescription, tint = LocalContentColor.current)
            Spacer(Modifier.width(16.dp))
        }
        Column(modifier = Modifier.weight(1f)) {
            Text(text = title, style = MaterialTheme.typography.bodyLarge)
            if (subtitle != null) {
                Text(
                    text = subtitle,
                    style = MaterialTheme.typography.bodyMedium,
                    color = LocalContentColor.current.copy(alpha = 0.7f),
                )
            }
        }
        if (trailing != null) {
            Spacer(Modifier.width(8.dp))
            trailing()
        }
    }
}

/** A setting's on/off switch (the row's trailing content); [onCheckedChange] gets the new value. */
@Composable
fun settingSwitch(checked: Boolean, onCheckedChange: Function1<Any?, Any?>) {
    Switch(checked = checked, onCheckedChange = { onCheckedChange.invoke(it) })
}
