/*
 * Draws the attachment pager with its top bar and a delete confirmation, and all of them read and
 * change the view model's attachments list directly. The pager reads its page count from that
 * list, so a removal in the dialog shrinks the pager on the next composition, while
 * deletedAttachments collects what was removed for the caller. Until the view model reports
 * loaded, only a spinner shows.
 */
@file:JvmName("PhotosScreenKt")

package unnamed

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.Description
import androidx.compose.material.icons.filled.TextFields
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.stringResource
import com.wakaztahir.timeline.R

/**
 * The photos screen (PhotosViewActivity's content): pages through the note's attachments, starting
 * at the active one. An image shows its preview (from [preview], the app's attachment preview); other
 * attachments show their file name. Deleting an attachment (after confirming) moves it from the
 * attachments to deletedAttachments, and closes the screen when none is left. [onClose] ends the
 * screen: with null on close or back, with an image attachment when its text is to be recognized.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun PhotosScreen(
    viewModel: PhotosViewModel,
    preview: @Composable (Attachment) -> Painter?,
    onClose: (Attachment?) -> Unit,
) {
    // This is registered before the loading check, so back closes the screen even while the
    // spinner shows.
    BackHandler { onClose(null) }
    val attachments = viewModel.attachments
    if (!viewModel.loaded.value) {
        Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
            CircularProgressIndicator()
        }
        // Returning here skips the pager state below, so that state is first created once loading
        // has finished.
        return
    }
    // The active attachment is matched by uid, not by identity: an active uid at index 2 opens
    // page 3 of n. No match gives -1, and no active attachment gives 0.
    val initialPage = viewModel.activeAttachment?.let { active -> attachments.indexOfFirst { it.uid == active.uid } } ?: 0
    // A -1 is raised to 0, so an unmatched active attachment opens the first page; the count
    // lambda rereads attachments.size and so follows removals.
    val pagerState = rememberPagerState(initialPage = initialPage.coerceAtLeast(0)) { attachments.size }
    // Holds the attachment waiting for delete confirmation; null means no dialog is shown.
    var deleteTarget by remember { mutableStateOf<Attachment?>(null) }
    // getOrNull covers an empty list and a current page past the end after a removal; either case
    // leaves current null and hides both actions.
    val current = attachments.getOrNull(pagerState.currentPage)

    Scaffold(
        topBar = {
            TopAppBar(
                title = { if (attachments.isNotEmpty()) Text("${pagerState.currentPage + 1} / ${attachments.size}") },
                navigationIcon = {
                    IconButton(onClick = { onClose(null) }) {
                        Icon(Icons.Filled.Close, contentDescription = stringResource(R.string.cancel))
                    }
                },
                actions = {
                    if (current != null && current.kind == AttachmentKind.Image) {
                        // Passing the image itself to onClose asks the caller to recognize its
                        // text; only image attachments get this action, not sketches.
                        IconButton(onClick = { onClose(current) }) {
                            Icon(Icons.Filled.TextFields, contentDescription = stringResource(R.string.text))
                        }
                    }
                    if (current != null) {
                        // This only opens the confirmation dialog; nothing is removed until the
                        // delete is confirmed.
                        IconButton(onClick = { deleteTarget = current }) {
                            Icon(Icons.Filled.Delete, contentDescription = stringResource(R.string.delete))
                        }
                    }
                },
            )
        },
    ) { padding ->
        HorizontalPager(state = pagerState, modifier = Modifier.fillMaxSize().padding(padding)) { page ->
            val attachment = attachments[page]
            Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                // Images and sketches both ask for a preview painter; a null painter shows the
                // cannot-be-displayed text instead of an empty page.
                if (attachment.kind == AttachmentKind.Image || attachment.kind == AttachmentKind.Sketch) {
                    val painter = preview(attachment)
                    if (painter != null) {
                        Image(painter, contentDescription = attachment.targetName(), modifier = Modifier.fillMaxSize(), contentScale = ContentScale.Fit)
                    } else {
                        Text(stringResource(R.string.image_attachment_cannot_be_displayed))
                    }
                } else {
                    // Any other kind shows a generic document icon over its target name.
                    Column(horizontalAlignment = Alignment.CenterHorizontally) {
                        Icon(Icons.Filled.Description, contentDescription = null)
                        Text(attachment.targetName())
                    }
                }
            }
        }
    }

    // Copying to a local val lets the dialog's callbacks keep the same attachment after
    // deleteTarget is cleared.
    val target = deleteTarget
    if (target != null) {
        // Dismissing or cancelling only clears deleteTarget. Confirming removes by equality, so
        // when the list holds equal attachments, the first equal one is the one removed.
        AlertDialog(
            onDismissRequest = { deleteTarget = null },
            title = { Text(stringResource(R.string.delete_attachment)) },
            text = { Text(stringResource(R.string.are_you_sure_you_want_to_delete_this_attachment)) },
            confirmButton = {
                TextButton(onClick = {
                    deleteTarget = null
                    attachments.remove(target)
                    viewModel.deletedAttachments.add(target)
                    if (attachments.isEmpty()) onClose(null)
                }) { Text(stringResource(R.string.delete)) }
            },
            dismissButton = {
                TextButton(onClick = { deleteTarget = null }) { Text(stringResource(R.string.cancel)) }
            },
        )
    }
}
