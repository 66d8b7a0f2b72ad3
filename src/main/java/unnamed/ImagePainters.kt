@file:JvmName("ImagePainters")

package unnamed

import androidx.compose.runtime.Composable
import coil.ImageLoader
import coil.compose.AsyncImagePainter
import coil.compose.rememberAsyncImagePainter

/**
 * coil-compose's rememberAsyncImagePainter(model, imageLoader) with its default transform, state
 * callback, content scale and filter quality, for the Java callers (ItemLayouts.rememberItemTheme).
 */
@Composable
fun rememberModelPainter(model: Any?, imageLoader: ImageLoader): AsyncImagePainter =
    rememberAsyncImagePainter(model, imageLoader)
