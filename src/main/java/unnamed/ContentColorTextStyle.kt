@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.material3.internal.ProvideContentColorTextStyle
import androidx.compose.material3.tokens.TypographyKeyTokens
import androidx.compose.material3.value
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.Color

/**
 * material3's internal `ProvideContentColorTextStyle(contentColor, textStyle, content)` (its JVM name
 * is mangled), with the text style given as a typography token: how an AlertDialog slot provides
 * its content color and text style (ComposableLambdaDispatcher's kind 7).
 */
object ContentColorTextStyle {
    @JvmStatic
    @Composable
    fun provide(color: Long, style: Any, content: Function2<Composer, Int, Any?>) {
        ProvideContentColorTextStyle(Color(color.toULong()), (style as TypographyKeyTokens).value) {
            content.invoke(currentComposer, 0)
        }
    }
}
