package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.filled.Brush
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Colorize
import androidx.compose.material.icons.filled.SelectAll
import androidx.compose.material.icons.filled.TouchApp
import androidx.compose.material.icons.filled.ZoomIn
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.wakaztahir.timeline.R

/*
 * The sketch's option panes (ListPaneContent): the ruler pane's labels and the tools menu's
 * entries, as composables that the panes' lambdas (RulerContent, ToolLambda) call.
 */

/** The ruler pane's labels ([ListPaneContent] kind 0). */
object PaneLabels {
    /** The pane's title (an item that does nothing). */
    @JvmField val topLabel: @Composable () -> Unit = { Text(stringResource(R.string.sketch_ruler)) }

    /** Shows the ruler. */
    @JvmField val rulerFirstLabel: @Composable () -> Unit = { Text(stringResource(R.string.sketch_show_ruler)) }

    /** Lays the ruler across. */
    @JvmField val rulerSecondLabel: @Composable () -> Unit = { Text(stringResource(R.string.horizontal)) }

    /** Stands the ruler up. */
    @JvmField val rulerThirdLabel: @Composable () -> Unit = { Text(stringResource(R.string.vertical)) }

    /** The title of the ruler's position slider. */
    @JvmField val middleLabel: @Composable () -> Unit = { Text(stringResource(R.string.sketch_ruler_position)) }

    /** Hides the ruler and closes the pane. */
    @JvmField val bottomLabel: @Composable () -> Unit = { Text(stringResource(R.string.sketch_hide_ruler)) }

    @JvmField val bottomTrailing: @Composable () -> Unit = { Icon(Icons.Filled.Close, contentDescription = null) }
}

/** A check mark, shown while the pane's option is on. */
@Composable
fun OptionCheck(checked: Boolean) {
    if (checked) Icon(Icons.Filled.Check, contentDescription = null)
}

/** The tools menu's name of [tool]. */
@Composable
fun ToolName(tool: Tool) {
    Text(
        stringResource(
            when (tool) {
                Tool.Draw -> R.string.sketch_brush
                Tool.Select -> R.string.sketch_tool_select
                Tool.RectSelect -> R.string.sketch_tool_rect_select
                Tool.Eyedropper -> R.string.sketch_tool_eyedropper
                Tool.Zoom -> R.string.sketch_tool_zoom
            }
        )
    )
}

/** The tools menu's icon of [tool]. */
@Composable
fun ToolIcon(tool: Tool) {
    Icon(
        when (tool) {
            Tool.Draw -> Icons.Filled.Brush
            Tool.Select -> Icons.Filled.TouchApp
            Tool.RectSelect -> Icons.Filled.SelectAll
            Tool.Eyedropper -> Icons.Filled.Colorize
            Tool.Zoom -> Icons.Filled.ZoomIn
        },
        contentDescription = null,
    )
}
