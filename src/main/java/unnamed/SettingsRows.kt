package unnamed

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * The calendar settings sheet's rows: a section title (material3 `Text` in the title-small style)
 * and a label with a material3 `Switch` at its end. Java calls them with the composer and the
 * changed flags.
 */
object SettingsRows {
    @JvmStatic
    @Composable
    fun sectionTitle(title: String) {
        Text(
            text = title,
            style = MaterialTheme.typography.titleSmall,
            modifier = Modifier.padding(bottom = 8.dp),
        )
    }

    @JvmStatic
    @Composable
    fun switchRow(label: String, checked: Boolean, onCheckedChange: Function1<Any?, Any?>) {
        Row(
            modifier = Modifier.fillMaxWidth().padding(vertical = 4.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(text = label, modifier = Modifier.weight(1f))
            Switch(checked = checked, onCheckedChange = { value -> onCheckedChange(value) })
        }
    }

    /** A settings row of its content (ComposableLambdaDispatcher kind 25); no body in the first commit. */
    @JvmStatic
    @Composable
    fun row(modifier: Modifier2?, rowContent: RowContent) {
    }

    /** A clickable setting item (ComposableLambdaDispatcher kinds 26, 27); no body in the first commit. */
    @JvmStatic
    @Composable
    fun item(item: SettingItem, onClick: Action0) {
    }
}
