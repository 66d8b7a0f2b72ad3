package unnamed

import android.net.Uri
import kotlinx.coroutines.launch
import java.io.File

/**
 * The scope receiver of [ItemLayouts.rememberItemScope] (kind 0): a picked file (a File or a file
 * Uri) is loaded into the document as an attachment of the pending kind (an image when none is
 * pending), in the document's scope.
 */
class DocumentLambda(private val document: Document, @Suppress("unused") private val kind: Byte) :
    Function2<Any?, Any?, Unit> {
    override fun invoke(picked: Any?, pending: Any?) {
        val file = when (picked) {
            is File -> picked
            is Uri -> picked.path?.takeIf { picked.scheme == null || picked.scheme == "file" }?.let(::File)
            else -> null
        } ?: return
        val attachmentKind = pending as? AttachmentKind ?: AttachmentKind.Image
        document.getCoroutineScope().launch { document.loadFile(file, attachmentKind) }
    }
}
