package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshots.SnapshotStateList

/**
 * The note being edited as the editor holds it: its blocks in order (items, also called formatters:
 * checklist, code block and the other LogFormatter kinds, each describing itself for the document
 * and looking at its neighbours in items), and the undo and
 * redo history of its edits. QueueUtils pushes, undoes and redoes the edits; canUndo and canRedo
 * follow the stack sizes for the toolbar's buttons. suppressNext skips the next text snapshot (set
 * while the editor restores one itself). It is the content wrapper the editor provides to its
 * blocks and toolbars (ContentWrapper2.local): the cards read it as the document they edit.
 */
class NoteDocument : ContentWrapper2() {
    @JvmField
    val items: SnapshotStateList<Any> = mutableStateListOf()

    /** The blocks under the name the undo queue uses. */
    val formatters: SnapshotStateList<Any>
        get() = items

    /** The blocks under the name the note editor uses (NoteEditor.openNote counts and seeds them). */
    @JvmField
    val blocks: SnapshotStateList<Any> = items

    @JvmField
    val undoStack: ArrayList<DocumentOp> = ArrayList()

    @JvmField
    val redoStack: ArrayList<DocumentOp> = ArrayList()

    /** The edit being applied right now, if any. */
    @JvmField
    var activeOp: DocumentOp? = null

    @JvmField
    var suppressNext: Boolean = false

    @JvmField
    val canUndo: MutableState<Boolean> = mutableStateOf(false)

    @JvmField
    val canRedo: MutableState<Boolean> = mutableStateOf(false)

    /** The blocks under the name a new note's first-block task uses (SuspendTask3 kind 5): [items]. */
    @JvmField
    val history: SnapshotStateList<Any> = items

    /** The block the editor is on; a new note's first block becomes it. */
    @JvmField
    val current: MutableState<Any?> = mutableStateOf(null)

    /** Leaves the block the editor is on (the top bar does so while the note can't be edited). */
    fun stop() {
        current.value = null
    }

    /** Reads the block the editor is on, so that a toolbar that touches the document follows it. */
    override fun touch() {
        current.value
    }
}
