@file:JvmName("PhotosViewContents")

package unnamed

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable

/**
 * PhotosViewActivity's content (SettingsModel kind 0): [PhotosScreen] in the app theme, over the
 * activity's view model, each attachment previewed with the app's attachment preview
 * ([rememberAttachmentPreview]: the local file, a vault file, or the uploaded copy), and [onClose]
 * the activity's close action (TaggedLambda2 kind 14: returns the deleted attachments and the one
 * to recognize text in, then finishes).
 */
@Composable
fun PhotosViewContent(viewModel: PhotosViewModel, onClose: (Attachment?) -> Unit) {
    val dark = isSystemInDarkTheme()
    MaterialTheme(colorScheme = if (dark) darkColorScheme() else lightColorScheme()) {
        provideAppTheme {
            PhotosScreen(viewModel, { attachment -> rememberAttachmentPreview(attachment) }, onClose)
        }
    }
}
