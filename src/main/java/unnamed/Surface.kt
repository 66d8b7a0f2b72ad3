package unnamed

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarColors
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * The note list's app bars: joins material3's `TopAppBar(title, modifier, navigationIcon,
 * actions, expandedHeight, windowInsets, colors)`. The Java screens call it with the composer,
 * their changed flags and the default mask, as the compiled call does; parameters left to their
 * defaults take material3's defaults.
 */
object Surface {
    @OptIn(ExperimentalMaterial3Api::class)
    @JvmStatic
    @Composable
    fun render(
        title: @Composable () -> Any?,
        modifier: Modifier = Modifier,
        navigationIcon: @Composable () -> Any? = {},
        actions: @Composable RowScope.() -> Any? = {},
        expandedHeight: Float = Float.NaN,
        windowInsets: WindowInsets? = null,
        colors: TopAppBarColors? = null,
    ) {
        TopAppBar(
            title = { title() },
            modifier = modifier,
            navigationIcon = { navigationIcon() },
            actions = { actions() },
            expandedHeight = if (expandedHeight.isNaN()) TopAppBarDefaults.TopAppBarExpandedHeight else Dp(expandedHeight),
            windowInsets = windowInsets ?: TopAppBarDefaults.windowInsets,
            colors = colors ?: TopAppBarDefaults.topAppBarColors(),
        )
    }
}
