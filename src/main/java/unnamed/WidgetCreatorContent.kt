package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.List
import androidx.compose.material.icons.filled.Brush
import androidx.compose.material.icons.filled.Mic
import androidx.compose.material.icons.filled.Notes
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.galrira.timeline.ui.activities.WidgetCreatorActionActivity
import com.wakaztahir.timeline.R

/**
 * The content of the widget's action screen (WidgetCreatorActionActivity, kind 4): in the app's
 * theme, one row (WidgetCreatorActionActivity.ShowInfoRow) per thing the widget can start: a text
 * note, a checklist, an audio note and a sketch. Each row's click is a NavigationAction (kinds 12
 * to 15) on a SyncHolder of the activity and its launcher, which opens the note editor for a new
 * note of that kind.
 */
class WidgetCreatorContent(
    @JvmField val activity: WidgetCreatorActionActivity,
    @JvmField val kind: Byte,
) : Function2<Composer, Int, Unit> {

    private val content: @Composable () -> Unit = { WidgetCreatorScreen(activity) }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        (content as Function2<Composer, Int, Unit>).invoke(composer, changed)
    }
}

@Composable
private fun WidgetCreatorScreen(activity: WidgetCreatorActionActivity) {
    val host = remember(activity) { SyncHolder(activity, activity.launcher) }
    provideAppTheme {
        val theme = LocalAppTheme.local.current
        Surface(modifier = Modifier.fillMaxSize(), color = Color(theme.colors.background.toULong())) {
            Column(modifier = Modifier.fillMaxSize().systemBarsPadding().padding(8.dp)) {
                WidgetCreatorRow(activity, host, 12, Icons.Default.Notes, stringResource(R.string.text))
                WidgetCreatorRow(activity, host, 13, Icons.AutoMirrored.Filled.List, MediaKind.List.name)
                WidgetCreatorRow(activity, host, 14, Icons.Default.Mic, stringResource(R.string.audio))
                WidgetCreatorRow(activity, host, 15, Icons.Default.Brush, stringResource(R.string.sketch))
            }
        }
    }
}

/** One row: its action is remembered for the host, so the row is skipped when nothing changed. */
@Composable
private fun WidgetCreatorRow(activity: WidgetCreatorActionActivity, host: SyncHolder, action: Int, icon: ImageVector, label: String) {
    val onClick = remember(host) { NavigationAction(host, action.toByte()) }
    activity.ShowInfoRow(0, onClick, ComposerWrapper.wrap(currentComposer), icon, label)
}
