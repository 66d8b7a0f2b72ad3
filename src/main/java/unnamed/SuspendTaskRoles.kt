@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_PROPERTY_TYPE_IN_CONSTRUCTOR")

package unnamed

import android.content.Context
import android.content.Intent
import androidx.compose.foundation.gestures.DragEvent
import androidx.compose.foundation.gestures.DragScope
import androidx.compose.foundation.gestures.DraggableNode
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.ui.text.TextRange
import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlCursor
import app.cash.sqldelight.db.SqlDriver
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

// The roles that SuspendTask's kinds cast their captures to. Kinds 17, 23 and 24 are the app's
// (the reading notebook, a note's load, a note card's notebook); most other kinds are pieces of
// libraries that no first-commit code constructs, and each type here has only the members the
// kind's body reads or calls.

/** The assistant provider form whose connection kind 1 tests: the values typed in. */
interface ConnectionForm {
    fun endpoint(): String
    fun apiKey(): String
    fun modelName(): String
}

/** The receiver of kind 2's suspending block (a library scope the first commit does not show). */
interface aj

/** Kind 2's second capture: runs the block's work in the scope kind 2 opens. */
interface fi {
    suspend fun run(scope: CoroutineScope, receiver: aj?, callback: Function1<Any?, Any?>?, options: qv3?)
}

/** Kind 2's third capture (options of fi's work). */
interface qv3

/**
 * The suspending blocks kinds 2 and 19 start: kind 2's runs [fi.run] in the scope it is started
 * in; kind 11's (kind 19: a name, the app state and two UI states, on the IO dispatcher) is a body
 * the first commit does not show.
 */
@Suppress("UNCHECKED_CAST")
fun SuspendJob(receiver: aj?, callback: Function1<Any?, Any?>?, work: fi?, options: qv3?, completion: Continuation<Any?>?): Function2<Any?, Any?, Any?> {
    val block: suspend (CoroutineScope) -> Unit = { scope -> work!!.run(scope, receiver, callback, options) }
    return block as Function2<Any?, Any?, Any?>
}

/** See the other SuspendJob: kind 11 (SuspendTask kind 19). */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun SuspendJob(name: String?, model: AppViewModel?, state: gk4<Any?>?, otherState: gk4<Any?>?, completion: Continuation<Any?>?, kind: Int): Function2<Any?, Any?, Any?> {
    val block: suspend (CoroutineScope) -> Unit = {
        throw UnsupportedOperationException("SuspendJob kind $kind: the first commit does not show this body")
    }
    return block as Function2<Any?, Any?, Any?>
}

/** What kind 7 opens through its launcher: prepared first, then picked by id or by name. */
interface PhotoTarget {
    /** Suspending preparation in continuation-passing form (COROUTINE_SUSPENDED when it suspended). */
    fun prepare(completion: Continuation<Any?>): Any?
    fun targetId(): String?
    fun targetName(): String?
}

/** Kind 7's options: they make the intent the launcher starts. */
interface PhotoOptions {
    fun intent(context: Context, targetId: String?, targetName: String?): Intent
}

/** The intent kind 7 launches, made by its options. */
object PhotoIntents {
    @JvmStatic
    fun build(context: Context, options: PhotoOptions?, targetId: String?, targetName: String?): Intent =
        options!!.intent(context, targetId, targetName)
}

/** Kind 11's owner: the value it observes in a snapshot and what it does with each new one. */
interface fu3 {
    fun observed(): Any?
    suspend fun onValue(value: Any?, callback: Function1<Any?, Any?>?, source: pi0?, target: sc3?)
}

/** Kind 11's source capture. */
interface pi0

/** Kind 11's target capture. */
interface sc3

/** Kind 11's snapshotFlow block: reads the owner's observed value. */
@Suppress("UNUSED_PARAMETER")
fun SnapshotBlock(owner: fu3?, kind: Int): () -> Any? = { owner!!.observed() }

/** Kind 11's collector: hands each observed value to the owner. */
@Suppress("UNUSED_PARAMETER")
fun StateCollector(owner: fu3?, callback: Function1<Any?, Any?>?, source: pi0?, target: sc3?, kind: Int): FlowCollector<Any?> =
    FlowCollector { value -> owner!!.onValue(value, callback, source, target) }

/**
 * foundation's DraggableNode.drag delta callback (kind 13): each drag delta, reversed when the node
 * reverses and taken along the orientation, goes to the drag scope.
 */
@Suppress("UNUSED_PARAMETER")
fun DragCallback(scope: DragScope?, node: DraggableNode?, orientation: Orientation?, kind: Int): Function1<Any?, Any?> = { event ->
    val delta = (event as DragEvent.DragDelta).delta
    val sign = if (LibraryPrivates.get(node!!, DraggableNode::class.java, "reverseDirection") as Boolean) -1f else 1f
    scope!!.dragBy(sign * (if (orientation === Orientation.Vertical) delta.y else delta.x))
    Unit
}

/** The link kind 26 follows to a note: the note's id, and its other id when it has one. */
interface NoteLink {
    fun id(): String
    val parentId: String?
}

/** Kind 29's holder: its listener slot ([b]) and the suspending work it runs with the callback and state. */
interface p5 {
    var b: Any?
    suspend fun run(onChange: Function1<Any?, Any?>?, state: gk4<Any?>?)
}

/** Kind 29's listener: the callback, the scope it runs in, the holder and the state. */
class ScopeListener(
    @JvmField val onChange: Function1<Any?, Any?>?,
    @JvmField val scope: CoroutineScope?,
    @JvmField val holder: p5?,
    @JvmField val state: gk4<Any?>?,
    @JvmField val kind: Byte,
)

/** Compose's platform selection behaviours (smart selection, kind 27): a range suggested for a text, on [a]. */
interface rb5 {
    val a: CoroutineContext
    suspend fun suggestSelection(request: qb5): TextRange?
}

/** A smart-selection request (kind 27): the current range, a hint, the behaviours and the text. */
class qb5(
    val range: TextRange,
    @JvmField val hint: Any?,
    @JvmField val behaviors: rb5,
    @JvmField val text: CharSequence,
)

/** Kind 27's block that asks the behaviours for the request's range. */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun pb5(behaviors: rb5, request: qb5, completion: Continuation<Any?>?): Function2<Any?, Any?, Any?> {
    val block: suspend (CoroutineScope) -> TextRange? = { behaviors.suggestSelection(request) }
    return block as Function2<Any?, Any?, Any?>
}

/**
 * The selection manager kind 27 updates: its registrar ([a]), the smart-selection source ([U]), the
 * selection listener ([d]) and the pending selection it clears ([R]).
 */
interface t96 {
    val a: androidx.compose.foundation.text.selection.SelectionRegistrarImpl
    val U: Any?
    val d: Function1<androidx.compose.foundation.text.selection.Selection, Unit>
    var R: Any?
}

/** The note queries SuspendTask's kinds 20, 21 and 26 run: counts by notebook or tag, a linked note. */
object NoteCounts {
    private const val NOTE_COLUMNS = "SELECT Note.id, Note.cloudId, Note.uuid, Note.title, Note.content, Note.position, " +
        "Note.pinned, Note.archived, Note.color, Note.createdDate, Note.editedDate, Note.trashDate, " +
        "Note.deletedDate, Note.categoryId, Note.reminderId, Note.tagIds, Note.attachments, " +
        "Note.viewers, Note.editors, Note.lastSyncTime, Note.noteType FROM Note"

    private fun count(driver: SqlDriver, sql: String, first: String, second: String): Long =
        driver.executeQuery(null, sql, { cursor: SqlCursor ->
            QueryResult.Value(if (cursor.next().value) cursor.getLong(0) ?: 0L else 0L)
        }, 2) {
            bindString(0, first)
            bindString(1, second)
        }.value

    /** The notes in the notebook known by either id. */
    @JvmStatic
    fun inCategory(driver: SqlDriver, id: String, otherId: String): Long =
        count(driver, "SELECT count(*) FROM Note WHERE categoryId = ? OR categoryId = ?", id, otherId)

    /** The notes whose tag ids match either pattern. */
    @JvmStatic
    fun withTag(driver: SqlDriver, pattern: String, otherPattern: String): Long =
        count(driver, "SELECT count(*) FROM Note WHERE tagIds LIKE ? OR tagIds LIKE ?", pattern, otherPattern)

    /** The note a link points at (by cloud id, else by row id), through the note row mapper. */
    @JvmStatic
    fun linkedNote(driver: SqlDriver, cloudId: String, id: String, mapper: (SqlCursor) -> Any?): Any? =
        driver.executeQuery(null, "$NOTE_COLUMNS WHERE cloudId = ? OR id = ?", { cursor: SqlCursor ->
            QueryResult.Value(if (cursor.next().value) mapper(cursor) else null)
        }, 2) {
            bindString(0, cloudId)
            bindString(1, id)
        }.value
}

/**
 * A notebook by the key the app keeps for it (SuspendTask kinds 17 and 24): a note's categoryId is
 * the notebook's cloud id, and the reading notebook setting keeps the Category's name (its title);
 * the first row matching either, read on IO, or null.
 */
fun CategoryRepository.findCategory(key: String, completion: Continuation<Any?>): Any? {
    val repository = this
    val block: suspend () -> Any? = {
        withContext(kotlinx.coroutines.Dispatchers.IO) {
            val queries = repository.database.categoryQueries
            val mapper = CategoryRowMapper(repository::categoryMapper, queries)
            queries.driver.executeQuery(null, "SELECT Category.id, Category.cloudId, Category.uuid, Category.title, " +
                "Category.color, Category.createdDate, Category.editedDate, Category.deletedDate, Category.lastSyncTime " +
                "FROM Category WHERE cloudId = ? OR title = ? LIMIT 1", { cursor: SqlCursor ->
                QueryResult.Value(if (cursor.next().value) mapper(cursor) else null)
            }, 2) {
                bindString(0, key)
                bindString(1, key)
            }.value
        }
    }
    return block.startCoroutineUninterceptedOrReturn(completion)
}

/**
 * Private members of library classes that the library-piece kinds read (the fields and getters
 * their own compiled lambdas reach through synthetic accessors), read and written reflectively.
 */
object LibraryPrivates {
    /** The value of [owner]'s private field [name] declared in [declaring]. */
    @JvmStatic
    fun get(owner: Any, declaring: Class<*>, name: String): Any? {
        val field = declaring.getDeclaredField(name)
        field.isAccessible = true
        return field.get(owner)
    }

    /** Calls [owner]'s private method [name] declared in [declaring] with [args]. */
    @JvmStatic
    fun call(owner: Any, declaring: Class<*>, name: String, vararg args: Any?): Any? {
        val method = declaring.declaredMethods.first { it.name == name && it.parameterCount == args.size }
        method.isAccessible = true
        return method.invoke(owner, *args)
    }
}
