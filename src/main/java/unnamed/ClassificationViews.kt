package unnamed

import android.app.RemoteAction
import android.graphics.drawable.Drawable
import android.view.textclassifier.TextClassification
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.core.graphics.drawable.toBitmap

/**
 * The leading icons of the text context menu's smart items (DispatchLambda kind 28: a text
 * classification's icon; its default kind: a remote action's icon), called from Java with the
 * composer: the icon's drawable at 24 dp, nothing when there is none.
 */
object ClassificationViews {
    private val classificationIcon: @Composable (TextClassification) -> Unit = { classification ->
        DrawableIcon(classification.icon)
    }

    private val actionIcon: @Composable (RemoteAction) -> Unit = { action ->
        val context = LocalContext.current
        DrawableIcon(remember(action) { action.icon.loadDrawable(context) })
    }

    @Composable
    private fun DrawableIcon(drawable: Drawable?) {
        if (drawable == null) return
        val bitmap = remember(drawable) { drawable.toBitmap().asImageBitmap() }
        Image(bitmap, contentDescription = null, modifier = Modifier.size(24.dp))
    }

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun render(classification: TextClassification, composer: Composer): Any? {
        (classificationIcon as Function3<TextClassification, Composer, Int, Unit>).invoke(classification, composer, 0)
        return Unit
    }

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun renderAction(action: RemoteAction, composer: Composer): Any? {
        (actionIcon as Function3<RemoteAction, Composer, Int, Unit>).invoke(action, composer, 0)
        return Unit
    }
}
