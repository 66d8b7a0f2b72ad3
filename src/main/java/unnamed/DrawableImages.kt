package unnamed

import android.graphics.drawable.Drawable
import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.asImageBitmap
import androidx.core.graphics.drawable.toBitmap

/**
 * A drawable shown as an image (DrawableBlock's content, which nothing constructs): the drawable
 * drawn into a bitmap at its intrinsic size (1 px when it has none).
 */
object DrawableImages {
    @Composable
    fun draw(drawable: Drawable) {
        val image = remember(drawable) {
            drawable.toBitmap(
                drawable.intrinsicWidth.coerceAtLeast(1),
                drawable.intrinsicHeight.coerceAtLeast(1),
            ).asImageBitmap()
        }
        Image(bitmap = image, contentDescription = null)
    }
}
