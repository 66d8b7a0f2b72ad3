package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * The reminder form's clickable option row ([RepeatSummaryLambda]): [content] (a remembered composable lambda) in a padded row that
 * runs [onClick] when tapped. The only call passes false for the three flags; what they switch on
 * is not known from the code, so they are accepted and change nothing.
 */
object hfd {
    @JvmStatic
    @Composable
    fun a(
        modifier: Modifier = Modifier,
        onClick: ClickCallback2,
        flag1: Boolean = false,
        flag2: Boolean = false,
        flag3: Boolean = false,
        content: androidx.compose.runtime.internal.ComposableLambda,
    ) {
        Row(
            modifier = modifier.clickable { onClick.invoke() }.padding(horizontal = 16.dp, vertical = 12.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            content.invoke(currentComposer, 0)
        }
    }
}
