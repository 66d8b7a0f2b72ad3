package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.lifecycle.ViewModel

/**
 * The photos screen's view model (PhotosViewActivity): the note's attachments it pages through,
 * whether they are loaded, the one to show first, and the ones deleted on the screen (returned to
 * the note editor as "deleted_attachment_uids" when the screen closes). Made by the activity's
 * default view model factory, so it outlives configuration changes.
 */
class PhotosViewModel : ViewModel() {
    /** The note's attachments, filled once the note (local or shared) is loaded. */
    @JvmField
    val attachments: SnapshotStateList<Attachment> = mutableStateListOf()

    /** True once attachments holds the note's attachments. */
    @JvmField
    val loaded: MutableState<Boolean> = mutableStateOf(false)

    /** The attachment to show first ("active_attachment_uid"), or null for the first one. */
    @JvmField
    var activeAttachment: Attachment? = null

    /** The attachments deleted on this screen, in the order they were deleted. */
    @JvmField
    val deletedAttachments: ArrayList<Attachment> = ArrayList()
}
