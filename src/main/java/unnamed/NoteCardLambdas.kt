package unnamed

import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.KeyEvent
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.key
import androidx.compose.ui.input.key.type
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp
import com.mohamedrejeb.richeditor.model.RichTextState
import com.wakaztahir.timeline.R
import java.util.WeakHashMap
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/*
 * The lambdas NoteComposables' cards and checklist rows remember (R8-merged lambda classes of the
 * first commit, each told apart by its kind byte), written from what the cards hand them.
 */

/**
 * The cards' link to the document they edit and the note's undo queue: the card's dispose effect
 * (QuadLambda kind 15) tells which document a card's rich text state belongs to, so that its text
 * sync (CoroutineLambda kind 26) can queue undo snapshots in it and split a checklist item there.
 */
object NoteFields {
    private val documents = WeakHashMap<RichTextState, NoteDocument>()

    @JvmStatic
    fun attach(state: RichTextState, document: NoteDocument) {
        synchronized(documents) { documents[state] = document }
    }

    @JvmStatic
    fun detach(state: RichTextState) {
        synchronized(documents) { documents.remove(state) }
    }

    @JvmStatic
    fun documentOf(state: RichTextState): NoteDocument? = synchronized(documents) { documents[state] }

    /** The card's text as markdown (richeditor's own markdown writer). */
    @JvmStatic
    fun markdown(state: RichTextState): String = RichTextMarkdown.write(state)

    /**
     * A snapshot of a card's text for the undo queue (LoadCallback kind 19): its markdown and its
     * spans; restoring it puts the markdown back into the card.
     */
    @JvmStatic
    fun snapshot(source: TextSpanStates): Snapshot {
        val text = source.state.annotatedString
        return Snapshot(SnapshotContent(markdown(source.state), text.spanStyles, text.paragraphStyles)) {
            source.state.setMarkdown(it.text)
        }
    }

    /** A snapshot of a code block's code (LoadCallback kind 20); restoring it puts the code back. */
    @JvmStatic
    fun snapshot(block: MarkdownCodeBlock): Snapshot {
        val value = block.textState.value as TextFieldValue
        return Snapshot(SnapshotContent(value.text, emptyList(), emptyList())) {
            block.textState.value = TextFieldValue(it.text)
        }
    }

    /** A snapshot of a LaTeX block's formula; restoring it puts the formula back. */
    @JvmStatic
    fun snapshot(block: TextInputState): Snapshot =
        Snapshot(SnapshotContent(block.formula, emptyList(), emptyList())) { block.text.value = it.text }
}

/**
 * The card's text sync (kind 26, a LaunchedEffect keyed on the note and its rich text state):
 * each change of the field is written back to the note, its markdown as the note's text (what the
 * note stores) and its text as the note's state, and queued for undo (TaggedSuspendTask kind 11).
 * A checklist item that gets a new line keeps the first line; the rest goes to a new item below.
 */
class CoroutineLambda(
    private val state: RichTextState,
    private val note: TextItem,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Byte,
) : EffectBlock {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        (suspend { sync(scope as CoroutineScope) }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)

    private suspend fun sync(scope: CoroutineScope) {
        val lastQueued = StateFactory.create(0L)
        val source = TextSpanStates(state)
        snapshotFlow { state.annotatedString }.collect { text ->
            val document = NoteFields.documentOf(state)
            val markdown = NoteFields.markdown(state)
            // The field's paragraphs are its markdown's lines (its text joins them with spaces).
            if (note is ChecklistItem && markdown.contains('\n') && document != null) {
                val lines = markdown.split('\n')
                state.setMarkdown(lines[0])
                addItemAfter(document, note, lines.drop(1).joinToString("\n"))
                return@collect
            }
            note.setText(markdown)
            note.setState(TextFieldValue(text))
            if (document != null) {
                scope.launch { runTask(this, TaggedSuspendTask(document, lastQueued, source, null, 11.toByte())) }
            }
        }
    }
}

/**
 * The card's DisposableEffect on its note (kind 15): while the card is shown its rich text state
 * belongs to the document; when it leaves, a toolbar that acts on it (the style holder's current
 * field) lets it go.
 */
class QuadLambda(
    private val style: Any?,
    private val spanStates: Any?,
    private val document: NoteDocument,
    private val spanStates2: TextSpanStates2,
    private val kind: Byte,
) : Callback {
    override fun invoke(scope: Any?): Any {
        NoteFields.attach(spanStates2.state, document)
        return object : DisposableEffectResult {
            override fun dispose() {
                NoteFields.detach(spanStates2.state)
                val holder = style as SelectionHolder?
                if (holder != null && holder.current.value === spanStates) holder.current.value = null
            }
        }
    }
}

/**
 * The card's focus change (kind 15): a focused card becomes the field the toolbars act on (the
 * style holder's current field) and its note the block the document is on.
 */
class QuintLambda(
    private val note: TextItem,
    private val document: NoteDocument,
    private val spanStates2: TextSpanStates2,
    private val style: Any?,
    private val spanStates: Any?,
    private val kind: Byte,
) : Callback {
    override fun invoke(focusState: Any?): Any {
        if ((focusState as FocusState).isFocused) {
            (style as SelectionHolder?)?.current?.value = spanStates
            document.current.value = note
        }
        return Unit
    }
}

/**
 * The card's key handler (kind 4): Enter runs the card's click (a checklist item adds the next
 * item), Backspace in an empty field its long press (a checklist item goes); other keys go on to
 * the field.
 */
class KeyHandlerLambda(
    private val onClick: Supplier?,
    private val onLongPress: Supplier?,
    private val state: RichTextState,
    private val kind: Byte,
) : Callback {
    override fun invoke(keyEvent: Any?): Any {
        val event = keyEvent as KeyEvent
        if (event.type != KeyEventType.KeyDown) return false
        if (event.key == Key.Enter && onClick != null) {
            onClick.invoke()
            return true
        }
        if (event.key == Key.Backspace && state.annotatedString.text.isEmpty() && onLongPress != null) {
            onLongPress.invoke()
            return true
        }
        return false
    }
}

/**
 * Adds a new checklist item (indented as [item], holding [text] when given) after [item] in
 * [document], at the end when [item] is not in it, and makes it the current block.
 */
private fun addItemAfter(document: NoteDocument, item: ChecklistItem, text: String? = null) {
    val index = document.items.indexOf(item)
    val next = ChecklistItem(true, TextFieldValue(""), false, item.isIndented())
    if (text != null) next.setText(text)
    document.items.add(if (index < 0) document.items.size else index + 1, next)
    document.current.value = next
}

/**
 * A checklist row's callbacks over the document and the item: kind 2 (the field's Enter) adds an
 * empty item below it, kind 0 (Backspace in the empty field) and kind 1 (the trailing button)
 * take the item out of the note; an item that goes hands the editor's place to the one above it.
 */
class ItemActionLambda(private val document: NoteDocument, private val item: ChecklistItem, private val kind: Byte) : NoArgFunction {
    override fun invoke(): Any {
        val items = document.items
        val index = items.indexOf(item)
        if (kind.toInt() == 2) {
            addItemAfter(document, item)
        } else if (index >= 0) {
            items.removeAt(index)
            document.current.value = items.getOrNull(index - 1)
        }
        return Unit
    }
}

/**
 * The checklist row's horizontal drag on its handle (kind 7): the row's inset follows the drag
 * between 0 and 28 dp, and the item is indented once it is past half of that.
 */
class TripleLambda(
    private val density: Density,
    private val item: ChecklistItem,
    private val inset: State<*>,
    private val kind: Byte,
) : Callback {
    override fun invoke(delta: Any?): Any {
        val current = (inset.value as FloatMath).a
        val next = (current + (delta as Float) / density.density).coerceIn(0f, 28f)
        @Suppress("UNCHECKED_CAST")
        (inset as MutableState<Any?>).value = FloatMath(next)
        val indented = next > 14f
        if (indented != item.isIndented()) item.indentState.value = if (indented) 1 else 0
        return Unit
    }
}

/** The checklist row's trailing button content (kind 28): the delete icon while the row's text has focus. */
class StateContentLambda(private val hasFocus: MutableState<*>, private val kind: Byte) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        callComposable(content, composer)
        return Unit
    }

    private val content: @Composable () -> Unit = {
        if (hasFocus.value == true) {
            Icon(Icons.Filled.Close, stringResource(R.string.delete_icon), Modifier.size(20.dp))
        }
    }
}
