package unnamed

import android.content.Context
import android.graphics.Paint
import android.graphics.Typeface
import androidx.annotation.RequiresApi
import androidx.compose.ui.text.font.FontVariation
import androidx.compose.ui.unit.Density

/**
 * Applies Compose [FontVariation.Settings] to a loaded [Typeface] on API 26 and above, the way
 * Compose's Android font loading does: through a [Paint]'s font variation settings string.
 */
object FontVariations {
    private val paint = ThreadLocal<Paint>()

    /** The typeface with [settings] applied; [typeface] itself when there are none. */
    @JvmStatic
    @RequiresApi(26)
    fun apply(typeface: Typeface?, settings: FontVariation.Settings, context: Context): Typeface? {
        if (typeface == null || settings.settings.isEmpty()) return typeface
        val density = Density(context)
        val p = paint.get() ?: Paint().also { paint.set(it) }
        p.fontVariationSettings = null
        p.typeface = typeface
        p.fontVariationSettings = settings.settings.joinToString(", ") { setting ->
            "'${setting.axisName}' ${setting.toVariationValue(density)}"
        }
        return p.typeface
    }
}
