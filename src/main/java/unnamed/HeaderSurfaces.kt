package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/** The header's composable that [HeaderBuilder.render] calls from Java. */
object HeaderSurfaces {
    /**
     * A rounded surface of the colour (a Compose Color's packed value) with corners of [corner] dp,
     * holding [content] in a row; a click runs [onClick] while [enabled].
     */
    @JvmStatic
    @Composable
    fun colorSurface(color: Long, enabled: Boolean, onClick: () -> Any?, corner: Float,
                     content: @Composable RowScope.() -> Unit) {
        Surface(
            color = Color(color.toULong()),
            shape = RoundedCornerShape(corner.dp),
            modifier = Modifier.clickable(enabled = enabled) { onClick() }
        ) {
            Row(modifier = Modifier.padding(8.dp), verticalAlignment = Alignment.CenterVertically) {
                content()
            }
        }
    }
}
