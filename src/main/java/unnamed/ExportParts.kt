@file:JvmName("ExportParts")

package unnamed

import android.content.Context
import android.content.Intent
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.SnackbarResult
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.core.content.FileProvider
import com.wakaztahir.timeline.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import java.io.File
import java.io.OutputStream
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream

/*
 * The note editor's export menu (ExportComposablesKt.exportOptionsMenu): its share item, its export
 * items, what each export writes and the snackbar that reports it.
 */

/** The document's attachments that an export carries: every one but audio. */
private fun exportedAttachments(document: Document): List<Attachment> =
    document.getPageLayout().filterIsInstance<Attachment>().filter { it.kind != AttachmentKind.Audio }

/** Shows [message] with the [label] action in the app's snackbar host; the action runs [onAction]. */
private fun report(scope: CoroutineScope, message: String, label: String?, onAction: () -> Unit) {
    scope.launch {
        if (AppViewModel.emptyTracker.showSnackbar(message, label) == SnackbarResult.ActionPerformed) onAction()
    }
}

private fun writeTo(target: ActionHandler, write: (OutputStream) -> Unit) {
    target.openOutputStream()?.use(write)
}

/**
 * The share item's action: prints the note to a PDF file in the cache and hands it to the share
 * sheet (titled [shareTitle]) through [launcher]. [exportFileName] and [label] are the menu's texts.
 */
class PdfShareHandler(
    @JvmField val scope: CoroutineScope,
    @JvmField val context: Context,
    @JvmField val document: Document,
    @JvmField val exportFileName: String,
    @JvmField val shareTitle: String,
    @JvmField val launcher: ManagedActivityResultLauncher<Intent, *>,
    @JvmField val label: String,
) {
    fun share() {
        val file = File.createTempFile(GoogleAuthTokens.randomId(), ".pdf", context.cacheDir)
        val html = CodecUtils.buildHtmlDocument(document.getAnimationScope(), document.title, exportedAttachments(document), false, false)
        HtmlPdfPrinter.H.p().a(context, html, file, document.title) {
            val uri = FileProvider.getUriForFile(context, context.packageName, file)
            val send = Intent(Intent.ACTION_SEND).setType("application/pdf").putExtra(Intent.EXTRA_STREAM, uri)
                .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            launcher.launch(Intent.createChooser(send, shareTitle))
        }
    }
}

/**
 * Writes the note as one file into the picked target, markdown (kind 0) or HTML (kind 1), then
 * reports [message] with the [label] action, which hands the target to [onOpen].
 */
class ExportResultCallback(
    @JvmField val document: Document,
    @JvmField val scope: CoroutineScope,
    @JvmField val onOpen: Function1<Any?, Any?>,
    @JvmField val message: String,
    @JvmField val label: String?,
    @JvmField val kind: Byte,
) : Function1<Any?, Unit> {
    override fun invoke(target: Any?) {
        val handler = target as ActionHandler
        val text = if (kind.toInt() == 0) {
            NoteMarkdown.toMarkdown(document.getAnimationScope())
        } else {
            CodecUtils.buildHtmlDocument(document.getAnimationScope(), document.title, exportedAttachments(document), false, false)
        }
        writeTo(handler) { it.write(text.toByteArray()) }
        report(scope, message, label) { onOpen.invoke(handler) }
    }
}

/**
 * Writes the note and its attachment files as a zip into the picked target: index.html (kind 0) or
 * index.md (kind 1) beside the files, then reports [message] with the [label] action, which opens
 * the target.
 */
class ExportFileCallback(
    @JvmField val document: Document,
    @JvmField val scope: CoroutineScope,
    @JvmField val message: String,
    @JvmField val label: String?,
    @JvmField val kind: Byte,
) : Function1<Any?, Unit> {
    override fun invoke(target: Any?) {
        val handler = target as ActionHandler
        val attachments = exportedAttachments(document)
        val (name, text) = if (kind.toInt() == 0) {
            "index.html" to CodecUtils.buildHtmlDocument(document.getAnimationScope(), document.title, attachments, true, true)
        } else {
            "index.md" to NoteMarkdown.toMarkdown(document.getAnimationScope())
        }
        writeTo(handler) { stream ->
            ZipOutputStream(stream).use { zip ->
                zip.putNextEntry(ZipEntry(name))
                zip.write(text.toByteArray())
                zip.closeEntry()
                for (attachment in attachments) {
                    val file = attachment.path?.let(::File)?.takeIf { it.isFile } ?: continue
                    zip.putNextEntry(ZipEntry(file.name))
                    file.inputStream().use { it.copyTo(zip) }
                    zip.closeEntry()
                }
            }
        }
        report(scope, message, label) { handler.open() }
    }
}

/** The share item of the export menu (kind 15): its label; a tap shares the note as a PDF. */
class ShareMenuContent(@JvmField val handler: PdfShareHandler, @JvmField val kind: Byte) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        @Suppress("UNCHECKED_CAST")
        (content as Function2<Composer, Int, Unit>).invoke(composer, 0)
    }

    private val content: @Composable () -> Unit = {
        MenuRow(handler.label) { handler.share() }
    }
}

/**
 * The export items of the export menu (kind 7): markdown, markdown with files, HTML, HTML with files
 * and PDF. Each asks for a document to create and hands the picked target to its export.
 */
class ExportMenuContent(
    @JvmField val markdown: qqe<*>,
    @JvmField val markdownZip: qqe<*>,
    @JvmField val html: qqe<*>,
    @JvmField val htmlZip: qqe<*>,
    @JvmField val pdf: qqe<*>,
    @JvmField val kind: Byte,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        @Suppress("UNCHECKED_CAST")
        (content as Function2<Composer, Int, Unit>).invoke(composer, 0)
    }

    private val content: @Composable () -> Unit = {
        ExportItem("Markdown", "text/markdown", "note.md", markdown)
        ExportItem("Markdown (zip)", "application/zip", "note.zip", markdownZip)
        ExportItem("HTML", "text/html", "note.html", html)
        ExportItem("HTML (zip)", "application/zip", "note.zip", htmlZip)
        ExportItem("PDF", "application/pdf", "note.pdf", pdf)
    }
}

@Composable
private fun MenuRow(label: String, onClick: () -> Unit) {
    Text(label, Modifier.fillMaxWidth().clickable(onClick = onClick).padding(horizontal = 16.dp, vertical = 12.dp))
}

@Suppress("UNCHECKED_CAST")
@Composable
private fun ExportItem(label: String, mimeType: String, fileName: String, export: qqe<*>) {
    val context = LocalContext.current
    val launcher = rememberLauncherForActivityResult(ActivityResultContracts.CreateDocument(mimeType)) { uri ->
        if (uri != null) (export.value as Function1<Any?, Any?>).invoke(UriActionHandler(context, uri))
    }
    MenuRow(label) { launcher.launch(fileName) }
}

/**
 * The export menu: the note's title (edited in place), the share and export items, the export
 * types (a tap exports as that type) and the copy-as-text and export-as-image actions when given.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun exportMenu(
    title: String?, onTitleChanged: Function1<Any?, Any?>, exportTypes: List<*>, onExport: Function1<Any?, Any?>,
    shareContent: Any, exportContent: Any, textAction: mm2?, imageAction: mm2?,
) {
    Column(Modifier.fillMaxWidth()) {
        OutlinedTextField(
            value = title ?: "",
            onValueChange = { onTitleChanged.invoke(it) },
            modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp),
        )
        (shareContent as Function2<Composer, Int, Any?>).invoke(currentComposer, 0)
        (exportContent as Function2<Composer, Int, Any?>).invoke(currentComposer, 0)
        for (type in exportTypes) MenuRow(type.toString()) { onExport.invoke(type) }
        if (textAction != null) TextButton(onClick = { textAction.invoke() }) { Text(stringResource(R.string.share)) }
        if (imageAction != null) TextButton(onClick = { imageAction.invoke() }) { Text(stringResource(R.string.export)) }
    }
}
