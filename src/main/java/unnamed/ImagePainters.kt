@file:JvmName("ImagePainters")

package unnamed

import androidx.compose.runtime.Composable
import coil.ImageLoader
import coil.compose.AsyncImagePainter
import coil.compose.LocalImageLoader
import coil.compose.rememberAsyncImagePainter

/**
 * coil-compose's rememberAsyncImagePainter(model, imageLoader) with its default transform, state
 * callback, content scale and filter quality, for the Java callers (ItemLayouts.rememberItemTheme).
 */
@Composable
fun rememberModelPainter(model: Any?, imageLoader: ImageLoader): AsyncImagePainter =
    rememberAsyncImagePainter(model, imageLoader)

/**
 * The same call with the composition's LocalImageLoader, as coil's one-argument form: the picked
 * image's painter in ScreenLambdas kind 1 (IconPreview.load in the first commit).
 */
@Suppress("DEPRECATION")
@Composable
fun rememberModelPainter(model: Any?): AsyncImagePainter =
    rememberAsyncImagePainter(model, LocalImageLoader.current)
