@file:Suppress("UNCHECKED_CAST")

package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.EditCalendar
import androidx.compose.material.icons.filled.Event
import androidx.compose.material.icons.filled.Today
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.rememberVectorPainter

/** A painter under the code's name (what [j8a.g] remembers), drawing the real one it holds. */
class xx7(val painter: Painter) : Painter() {
    override val intrinsicSize: Size get() = painter.intrinsicSize
    override fun DrawScope.onDraw() {
        with(painter) { draw(size) }
    }
}

/** rememberVectorPainter under the code's name. */
object j8a {
    @JvmStatic
    fun g(image: ImageVector, composer: eo2): xx7 {
        val remembered: @Composable () -> Painter = { rememberVectorPainter(image) }
        return xx7((remembered as Function2<Composer, Int, Painter>).invoke(composer, 0))
    }
}

/** A menu row of the repeat picker ([PeriodOptions]): its icon and label, onClick on a tap. */
object pe3 {
    @JvmStatic
    fun a(changed: Int, onClick: mm2, composer: eo2, icon: ImageVector, label: String) {
        row(label, { Icon(icon, null) }, onClick, composer)
    }

    @JvmStatic
    fun b(label: String, icon: xx7, onClick: mm2, composer: eo2, changed: Int, defaults: Int) {
        row(label, { Icon(icon, null) }, onClick, composer)
    }

    private fun row(label: String, icon: @Composable () -> Unit, onClick: mm2, composer: eo2) {
        val body: @Composable () -> Unit = {
            DropdownMenuItem(text = { Text(label) }, onClick = { onClick.invoke() }, leadingIcon = icon)
        }
        (body as Function2<Composer, Int, Unit>).invoke(composer, 0)
    }
}

/** The daily repeat icon. */
object f8e {
    @JvmStatic fun c(): ImageVector = Icons.Filled.Today
}

/** The yearly repeat icon. */
object a9e {
    @JvmStatic fun c(): ImageVector = Icons.Filled.Event
}

/** The custom repeat icon. */
object v2e {
    @JvmStatic fun a(): ImageVector = Icons.Filled.EditCalendar
}
