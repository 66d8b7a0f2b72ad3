package unnamed

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.gestures.detectVerticalDragGestures
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Calls a composable lambda that Kotlin made (a composable lambda object, or a plain function of
 * the composer and the changed flags) with its arguments, from code that is not composable itself.
 */
internal fun callComposable(content: Any, composer: Any?, vararg args: Any?) {
    val real = composer as androidx.compose.runtime.Composer
    if (content is androidx.compose.runtime.internal.ComposableLambda) {
        when (args.size) {
            0 -> content.invoke(real, 0)
            1 -> content.invoke(args[0], real, 0)
            else -> content.invoke(args[0], args[1], real, 0)
        }
    } else {
        @Suppress("UNCHECKED_CAST")
        when (args.size) {
            0 -> (content as Function2<Any?, Any?, Any?>).invoke(real, 0)
            1 -> (content as Function3<Any?, Any?, Any?, Any?>).invoke(args[0], real, 0)
            else -> (content as Function4<Any?, Any?, Any?, Any?, Any?>).invoke(args[0], args[1], real, 0)
        }
    }
}

/** Runs a suspending lambda of the first commit (a Function2 of the scope and its continuation) in [scope]. */
@Suppress("UNCHECKED_CAST")
internal suspend fun runTask(scope: CoroutineScope, task: Any) {
    suspendCoroutineUninterceptedOrReturn<Any?> { (task as Function2<Any?, Continuation<Any?>, Any?>).invoke(scope, it) }
}

/**
 * The note's blocks, one under the other (the content ContentWrapper2.provideContent composes with
 * the document provided, over the page's ContentData): a paragraph is the first commit's
 * NoteComposables.PlainNoteCard, a checklist item its NoteItem (drag handle, check box, text and a
 * trailing button; the handle moves the item up and down the note, [BlockDrag]), a code block its
 * text with the first commit's decoration (CalendarSettingsLambda kind 3) and highlighting
 * (SuspendTask3 kind 3), a LaTeX block the first commit's ComposeLambdaGroup kind 1.
 */
class NoteBlocks(@JvmField val editor: NoteEditor) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(data: Any?, composer: Any?, changed: Any?): Any? {
        callComposable(content, composer)
        return Unit
    }

    private val content: @Composable () -> Unit = {
        val document = editor.getAnimationScope()
        Column(Modifier.fillMaxWidth()) {
            for (block in document.blocks.toList()) {
                androidx.compose.runtime.key(block) { Block(document, block) }
            }
        }
    }

    @Composable
    private fun Block(document: NoteDocument, block: Any) {
        val composer = ComposerWrapper.wrap(currentComposer)
        when (block) {
            is ChecklistItem -> {
                val drag = remember(block) { BlockDrag(document, block) }
                val density = LocalDensity.current
                NoteComposables.NoteItem(block, ModifierChain.of(Modifier), drag, ModifierChain.of(drag.handle(density.density)), composer, 0)
            }
            is AccountState -> NoteComposables.PlainNoteCard(block, ModifierChain.of(Modifier), composer, 0)
            is MarkdownCodeBlock -> CodeBlockField(document, block)
            is TextInputState -> LatexBlockField(document, block)
            else -> Text(
                (block as LogFormatter).describeDetail(document),
                modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp),
                style = MaterialTheme.typography.bodyLarge.copy(color = LocalContentColor.current),
            )
        }
    }

    /**
     * A code block: its code in a monospace field inside the first commit's decoration (the "Code"
     * placeholder while empty, CalendarSettingsLambda kind 3); each change of the code is
     * highlighted for the block's language (SuspendTask3 kind 3 over [CodeHighlighter]) and queued
     * for undo (TaggedSuspendTask kind 5).
     */
    @Composable
    private fun CodeBlockField(document: NoteDocument, block: MarkdownCodeBlock) {
        val value = block.textState.value as TextFieldValue
        val decoration = ComposableLambdas.remember(-1249485300, CalendarSettingsLambda(block, 3.toByte()), currentComposer)
        BasicTextField(
            value = value,
            onValueChange = { block.textState.value = it },
            modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp),
            textStyle = MaterialTheme.typography.bodyMedium.copy(color = LocalContentColor.current, fontFamily = FontFamily.Monospace),
            cursorBrush = SolidColor(LocalContentColor.current),
            decorationBox = { inner -> callComposable(decoration, currentComposer, inner) },
        )
        val lastQueued = remember(block) { StateFactory.create(0L) }
        LaunchedEffect(block, value.text) {
            runTask(this, SuspendTask3(block, CodeHighlighter, CodeHighlighter, block, null, 3.toByte()))
            runTask(this, TaggedSuspendTask(document, lastQueued, block, null, 5.toByte()))
        }
    }

    /** A LaTeX block: the first commit's field for it (ComposeLambdaGroup kind 1, "LaTeX" while empty). */
    @Composable
    private fun LatexBlockField(document: NoteDocument, block: TextInputState) {
        val focus = remember(block) { FocusRequester() }
        val scope = rememberCoroutineScope()
        val lastQueued = remember(block) { StateFactory.create(0L) }
        ComposableLambdas.remember(-856478100, ComposeLambdaGroup(focus, block, scope, document, lastQueued, 1.toByte()), currentComposer)
            .render(currentComposer, 0)
        LaunchedEffect(block) {
            if (block.consumeChange()) focus.requestFocus()
        }
    }
}

/**
 * A checklist item's move up and down the note (NoteComposables.NoteItem's reorder argument): its
 * drag handle, dragged vertically, moves the item one place for each row height it is dragged.
 */
class BlockDrag(@JvmField val document: NoteDocument, @JvmField val item: ChecklistItem) : Modifier3 {
    /** The handle's modifier: vertical drags move the item (a row is at least 52 dp high). */
    fun handle(density: Float): Modifier = Modifier.pointerInput(item) {
        var moved = 0f
        detectVerticalDragGestures(onDragStart = { moved = 0f }) { change, amount ->
            change.consume()
            moved += amount
            val row = 52f * density
            while (moved >= row && move(1)) moved -= row
            while (moved <= -row && move(-1)) moved += row
        }
    }

    /** Moves the item [by] one place down (1) or up (-1); false when it is already at that end. */
    fun move(by: Int): Boolean {
        val items = document.items
        val from = items.indexOf(item)
        val to = from + by
        if (from < 0 || to < 0 || to >= items.size) return false
        items.removeAt(from)
        items.add(to, item)
        return true
    }
}

/**
 * The code blocks' highlighter (the source and the style manager SuspendTask3 kind 3 hands to
 * ReminderRepository.buildStyledText): the parser takes the block's language, the tree it gives
 * marks the code's comments, strings, numbers and the language's keywords, each with its style
 * key, and the rest as plain text.
 */
object CodeHighlighter : MarkdownSource, MarkdownStyleManager {
    private val keywords = setOf(
        "abstract", "and", "as", "async", "await", "break", "case", "catch", "class", "const", "continue", "def",
        "default", "defer", "do", "elif", "else", "enum", "export", "extends", "false", "final", "finally", "fn",
        "for", "from", "fun", "func", "function", "go", "if", "implements", "import", "in", "interface", "is",
        "let", "match", "mut", "new", "nil", "not", "null", "object", "or", "override", "package", "private",
        "protected", "pub", "public", "return", "select", "self", "static", "struct", "super", "switch", "this",
        "throw", "throws", "trait", "true", "try", "type", "use", "val", "var", "void", "when", "where", "while",
        "with", "yield",
    )
    private val token = Regex("//[^\n]*|#[^\n]*|/\\*[\\s\\S]*?\\*/|\"(?:\\\\.|[^\"\\\\\n])*\"|'(?:\\\\.|[^'\\\\\n])*'|\\b\\d+(?:\\.\\d+)?\\b|\\b[A-Za-z_][A-Za-z0-9_]*\\b")
    private val plainToken = Regex("//[^\n]*|/\\*[\\s\\S]*?\\*/|\"(?:\\\\.|[^\"\\\\\n])*\"|'(?:\\\\.|[^'\\\\\n])*'|\\b\\d+(?:\\.\\d+)?\\b|\\b[A-Za-z_][A-Za-z0-9_]*\\b")

    override val parser: StyleParser = object : StyleParser {
        override fun parse(text: String): StyleTree = object : StyleTree {
            override fun decorate(visitor: StyleMarkVisitor) {
                // "#" starts a comment only in the languages that write comments so.
                val hashComments = text.lowercase() in setOf("py", "python", "sh", "bash", "rb", "ruby", "yaml", "yml", "r", "perl")
                var at = 0
                for (match in (if (hashComments) token else plainToken).findAll(visitor.text)) {
                    val value = match.value
                    val key = when {
                        value.startsWith("//") || value.startsWith("/*") -> "com"
                        value.startsWith("#") -> if (hashComments) "com" else null
                        value.startsWith("\"") || value.startsWith("'") -> "str"
                        value.first().isDigit() -> "lit"
                        value in keywords -> "kwd"
                        else -> null
                    } ?: continue
                    if (match.range.first > at) {
                        visitor.marks.add(at)
                        visitor.marks.add("pln")
                    }
                    visitor.marks.add(match.range.first)
                    visitor.marks.add(key)
                    at = match.range.last + 1
                }
                if (at < visitor.text.length) {
                    visitor.marks.add(at)
                    visitor.marks.add("pln")
                }
            }
        }
    }

    override val colors: Map<String, Color> = mapOf(
        "pln" to Color.Unspecified,
        "com" to Color(0xFF6A9955),
        "str" to Color(0xFFCE9178),
        "lit" to Color(0xFFB5CEA8),
        "kwd" to Color(0xFF569CD6),
    )

    override val palette: StylePalette = object : StylePalette {
        override val textColor: Color = Color.Unspecified
    }
}

/**
 * The note's attachments under its blocks, through the first commit's attachment views: the
 * images and sketches in its grid of tiles (AttachmentContent.AttachmentGrid), a tap opening one
 * ([openAction], OpenAttachmentAction); audio in its player and other files in their cards
 * (AttachmentContent.AttachmentByType), each opened by [openAction], its save asking where (a
 * create-document picker) and writing it there (writeAttachmentToStream, with the app's client),
 * its delete asking first (AttachmentContent.DeleteAttachmentDialog), which takes it off the note.
 */
class NoteAttachments(@JvmField val editor: NoteEditor, @JvmField val openAction: Action1) : Function2<Any?, Any?, Any?>, AttachmentOwner {
    private val deleting = mutableStateOf<Attachment?>(null)

    override fun removeAttachment(attachment: Attachment) {
        editor.getPageLayout().remove(attachment)
    }

    override fun invoke(composer: Any?, changed: Any?): Any? {
        callComposable(content, composer)
        return Unit
    }

    private val content: @Composable () -> Unit = {
        val attachments = editor.getPageLayout().filterIsInstance<Attachment>()
        val images = attachments.filter { it.type == FileAttachment.Type.IMAGE || it.type == FileAttachment.Type.SKETCH }
        val onClick = remember { object : OneArgFunction { override fun invoke(p1: Any?): Any? = openAction.invoke(p1) } }
        if (images.isNotEmpty()) {
            AttachmentContent.AttachmentGrid(ModifierChain.of(Modifier.fillMaxWidth()), images, 0, 3, null, 0f, 0f, onClick,
                ComposerWrapper.wrap(currentComposer), 0, 0x74)
        }
        for (attachment in attachments) {
            if (attachment in images) continue
            androidx.compose.runtime.key(attachment) {
                val open = remember(attachment) { object : NoArgFunction { override fun invoke(): Any? = openAction.invoke(attachment) } }
                val context = LocalContext.current
                val scope = rememberCoroutineScope()
                val picker = rememberLauncherForActivityResult(ActivityResultContracts.CreateDocument(attachment.mimeType)) { uri ->
                    val remote = (context as? com.galrira.timeline.ui.activities.NoteActivity)?.appState?.authService
                    if (uri != null) scope.launch { writeAttachmentToStream(UriActionHandler(context, uri), remote, attachment) }
                }
                val save = remember(attachment) { action { picker.launch(attachment.targetName()) } }
                val delete = remember(attachment) { action { deleting.value = attachment } }
                AttachmentContent.AttachmentByType(ModifierChain.of(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 4.dp)),
                    attachment, open, save, delete, ComposerWrapper.wrap(currentComposer), 0)
            }
        }
        val shown = deleting.value
        if (shown != null) {
            val dismiss = remember(shown) { action { deleting.value = null } }
            AttachmentContent.DeleteAttachmentDialog(dismiss, this@NoteAttachments, shown, ComposerWrapper.wrap(currentComposer), 0)
        }
    }
}
