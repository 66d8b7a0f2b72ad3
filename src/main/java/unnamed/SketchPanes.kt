package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.filled.Brush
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
 * The sketch's option panes (ListPaneContent): the mirror pane's labels and the tools menu's
 * entries, as composables that the panes' lambdas (RulerContent, ToolLambda) call.
 */

/**
 * The mirror pane's labels ([ListPaneContent] kind 0), the first commit's own (IconPreviewLambda
 * kinds 8 to 14): the "Axis" title, its "Vertical" and "Horizontal" options, "Follow Zoom/Pan",
 * the "Offset from Centre" title of the axis's slider, and "Toggle Mirror" with its icon.
 */
object PaneLabels {
    @JvmField val topLabel = ContentRenderer(-1540712008, false, IconPreviewLambda(8))

    @JvmField val rulerFirstLabel = ContentRenderer(-1540712009, false, IconPreviewLambda(9))

    @JvmField val rulerSecondLabel = ContentRenderer(-1540712010, false, IconPreviewLambda(10))

    @JvmField val rulerThirdLabel = ContentRenderer(-1540712011, false, IconPreviewLambda(11))

    @JvmField val middleLabel = ContentRenderer(-1540712012, false, IconPreviewLambda(12))

    @JvmField val bottomLabel = ContentRenderer(-1540712013, false, IconPreviewLambda(13))

    @JvmField val bottomTrailing = ContentRenderer(-1540712014, false, IconPreviewLambda(14))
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
