package unnamed

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarColors
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * Joins material3's `TopAppBar(title, modifier, navigationIcon, actions, expandedHeight,
 * windowInsets, colors)` as the screens call it from Java (title, modifier, navigation icon,
 * actions, height in dp, insets, colors, then the composer, changed and default words). A height
 * left to its default is TopAppBarDefaults' expanded height.
 */
object TopBars {
    @OptIn(ExperimentalMaterial3Api::class)
    @JvmStatic
    @Composable
    fun bar(
        title: @Composable () -> Any?,
        modifier: Modifier? = null,
        navigationIcon: (@Composable () -> Any?)? = null,
        actions: (@Composable RowScope.() -> Any?)? = null,
        expandedHeight: Float = Float.NaN,
        windowInsets: WindowInsets? = null,
        colors: TopAppBarColors? = null,
    ) {
        TopAppBar(
            title = { title() },
            modifier = if (modifier == null) Modifier else ModifierChain.unwrap(modifier),
            navigationIcon = { navigationIcon?.invoke() },
            actions = { actions?.invoke(this) },
            expandedHeight = if (expandedHeight.isNaN()) TopAppBarDefaults.TopAppBarExpandedHeight else expandedHeight.dp,
            windowInsets = windowInsets ?: TopAppBarDefaults.windowInsets,
            colors = colors ?: TopAppBarDefaults.topAppBarColors(),
        )
    }
}
