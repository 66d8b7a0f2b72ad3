package unnamed

import androidx.compose.runtime.Composable
import coil.compose.AsyncImagePainter
import coil.compose.rememberAsyncImagePainter

/** The composable behind [PainterLoader.load]: coil's painter for [url], remembered. */
@Composable
fun rememberPhotoPainter(url: String): AsyncImagePainter = rememberAsyncImagePainter(url)
