package unnamed

import android.content.Context
import android.os.Bundle
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.ui.unit.Density
import androidx.glance.action.ActionParameters
import androidx.glance.action.mutableActionParametersOf
import com.android.billingclient.api.AcknowledgePurchaseResponseListener
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingResult
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.isActive
import kotlinx.coroutines.ensureActive
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

// The roles that WidgetActionCoroutine's kinds cast their captures to. Only kind 4 (the text
// cursor's blink, SuspendBlock) is constructed by first-commit code; the other kinds are pieces of
// libraries (glance's request worker, Firebase sessions, a fling, a gesture animation) or app
// bodies whose callers the first commit does not show, and each type here has only the members
// the kind's body reads or calls. A call in continuation-passing form answers its result or
// COROUTINE_SUSPENDED.

/** Kind 0's node: a scrollable's fling on its axis. */
interface FlingNode {
    fun isReversed(): Boolean
    val orientation: Orientation
    fun dispatchFling(delta: Float, completion: Continuation<Any?>): Any?
}

/** A velocity as two floats packed into one Long (x in the high 32 bits, y in the low ones). */
interface PackedVelocity {
    val packed: Long
}

/** The two floats of a packed Long (x high, y low), as Compose packs offsets and velocities. */
object PackedFloats {
    @JvmStatic
    fun first(packed: Long): Float = Float.fromBits((packed ushr 32).toInt())

    @JvmStatic
    fun second(packed: Long): Float = Float.fromBits((packed and 0xffffffffL).toInt())

    @JvmStatic
    fun pack(first: Float, second: Float): Long =
        (first.toRawBits().toLong() shl 32) or (second.toRawBits().toLong() and 0xffffffffL)

    /** Both floats multiplied by [factor]. */
    @JvmStatic
    fun scale(factor: Float, packed: Long): Long = pack(first(packed) * factor, second(packed) * factor)
}

/** Kind 1's holder: the flow of states it hands on after one frame (null: nothing to collect). */
interface FrameStateHolder {
    fun stateFlow(): Any?
}

/** Kind 1's consumer of each collected state. */
interface FrameConsumer {
    fun accept(value: Any?)
}

/** The frame kind 1 waits for. */
class FrameTick(@JvmField val kind: Int)

/** The block kind 1 runs on the frame: it only marks that one frame has passed. */
class FrameCallback(@JvmField val tick: FrameTick, @JvmField val kind: Int) : (Long) -> Any? {
    override fun invoke(frameTimeNanos: Long): Any? = Unit
}

/** Kind 1's collector: each state goes to the consumer. */
class FrameValueCollector(private val consumer: FrameConsumer, @JvmField val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        consumer.accept(value)
    }
}

/** The shared flow kind 1 collects. */
interface SharedValueFlow : Flow<Any?> {
    companion object {
        @JvmStatic
        fun collect(flow: SharedValueFlow, collector: FlowCollector<Any?>, completion: Continuation<Any?>): Any? =
            (suspend { flow.collect(collector) }).startCoroutineUninterceptedOrReturn(completion)
    }
}

/** Kind 2's worker: the widget request it handles ([h]) and its context. */
interface AsyncRequestWorker {
    val h: WidgetRequest
    fun getApplicationContext(): Context

    /** One request: exactly one of its parts is present. */
    interface WidgetRequest {
        fun hasUpdate(): Boolean
        fun update(): WidgetsPart
        fun hasDelete(): Boolean
        fun delete(): WidgetsPart
        fun hasAction(): Boolean
        fun action(): ActionPart
        fun hasCallback(): Boolean
        fun callback(): CallbackPart
        fun hasRefresh(): Boolean
        fun hasOptions(): Boolean
        fun options(): OptionsPart
    }

    /** A receiver class and the widget ids it updates or deletes. */
    interface WidgetsPart {
        fun receiverClass(): String
        fun widgetIds(): List<Int>
    }

    /** A receiver class, a widget and the action to run on it. */
    interface ActionPart {
        fun receiverClass(): String
        fun widgetId(): Int
        fun actionKey(): String
    }

    /** An action callback's class and its marshalled parameters. */
    interface CallbackPart {
        fun callbackClass(): String
        fun parameters(): Bytes
    }

    /** A receiver class, a widget and its marshalled new options. */
    interface OptionsPart {
        fun receiverClass(): String
        fun widgetId(): Int
        fun options(): Bytes
    }

    /** Marshalled bytes. */
    interface Bytes {
        fun size(): Int
        fun copyTo(target: ByteArray, size: Int)
    }
}

/** glance's action parameters of a callback's Bundle (every key as a parameter). */
object BundleParameters {
    @JvmStatic
    fun from(bundle: Bundle): ActionParameters {
        val parameters = mutableActionParametersOf()
        for (key in bundle.keySet()) {
            @Suppress("DEPRECATION")
            val value = bundle.get(key) ?: continue
            parameters[ActionParameters.Key<Any>(key)] = value
        }
        return parameters
    }
}

/**
 * Kind 2's refresh of every widget of the app. The app's manifest declares no widget receiver, so
 * there is no widget to refresh and the refresh ends at once.
 */
class WidgetRefresher(@JvmField val context: Context) {
    @Suppress("UNUSED_PARAMETER")
    fun refresh(completion: Continuation<Any?>): Any? = Unit
}

/** Kind 3's sync: the repository it refreshes and merges, and the snapshot the merge starts from. */
interface SyncController {
    val repository: Repository
    fun snapshot(): Any?

    /** The item stores the sync and the import read and write. */
    interface Repository {
        fun refreshAll(force: Boolean, completion: Continuation<Any?>): Any?
        fun reload(completion: Continuation<Any?>): Any?
        val entryStore: Store
        val labelStore: Store
        val tagStore: Store
        val groupStore: Store
    }

    /** One store: its table, and saving one item into it. */
    interface Store {
        val table: Table
        fun save(item: Any?, completion: Continuation<Any?>): Any?
    }

    /** A store's table: the source of its items and its data access object. */
    interface Table {
        val source: Any?
        val dao: Any?
    }
}

/** The notes' source: their list ([flow]). */
interface EntrySource {
    val flow: Any?
}

/** The labels' source: their list ([flow]). */
interface LabelSource {
    val flow: Any?
}

/** The tags' source: their list ([flow]). */
interface TagSource {
    val flow: Any?
}

/** The groups' source: their list ([flow]). */
interface GroupSource {
    val flow: Any?
}

/** Kind 3's merge: when the lists are merged into the snapshot, the callback is told. */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun SyncMergeTask(labels: NoteList, callback: SyncCallback, snapshot: Any?, entries: NoteList, groups: NoteList, tags: NoteList, completion: Continuation<Any?>?): Function2<Any?, Any?, Any?> {
    val block: suspend (CoroutineScope) -> Unit = { callback() }
    return block as Function2<Any?, Any?, Any?>
}

/** A suspending call that can only end by throwing returned normally (kind 4's awaitCancellation). */
class UnexpectedReturnException(@JvmField val kind: Int) : IllegalStateException("This call can only end by throwing")

/** Firebase sessions' initializer (kind 5): its settings and the lifecycle it listens to. */
interface SessionsInitializer {
    val settings: Settings
    val lifecycle: Lifecycle

    /** The sessions settings: refreshed, then read locally first and remotely second. */
    interface Settings {
        fun update(completion: Continuation<Any?>): Any?
        val localSettings: Source
        val remoteSettings: Source
    }

    /** A settings source: whether sessions are enabled (null: not set there). */
    interface Source {
        fun sessionsEnabled(): Boolean?
    }

    /** The app lifecycle's listener list. */
    interface Lifecycle {
        fun ensureBound()
        val callbacks: MutableList<Any?>
    }
}

/** Kind 5's component capture. */
interface SessionsComponent

/** Firebase sessions' dependencies: the registered subscribers by name. */
interface SessionDependencies {
    fun subscribers(completion: Continuation<Any?>): Any?

    companion object {
        /** The dependencies registered for the app (none until a sessions SDK registers). */
        var instance: SessionDependencies = object : SessionDependencies {
            override fun subscribers(completion: Continuation<Any?>): Any? = emptyMap<Any?, Any?>()
        }
    }
}

/** Log calls whose result is not used. */
object LogResults {
    @JvmStatic
    fun discard(@Suppress("UNUSED_PARAMETER") result: Int) {
    }
}

/** A sessions subscriber as registered. */
interface SubscriberEntry {
    val subscriber: Subscriber

    interface Subscriber {
        fun isDataCollectionEnabled(): Boolean
    }
}

/** The lifecycle callback kind 5 adds. */
class LifecycleCallback(@JvmField val kind: Int)

/** The notes' data access: inserting a record answers its row id. */
interface EntryDao {
    fun insert(record: EntryRecord): Any?
}

/** A note row as the import inserts it. */
class EntryRecord(
    @JvmField val id: Long?,
    @JvmField val cloudId: String?,
    @JvmField val title: String?,
    @JvmField val content: String?,
    @JvmField val position: Int,
    @JvmField val pinned: Boolean,
    @JvmField val archived: Boolean,
    @JvmField val type: Int,
    @JvmField val createdAt: Long,
    @JvmField val updatedAt: Long,
    @JvmField val deletedAt: Long?,
    @JvmField val reminderAt: Long?,
    @JvmField val category: String?,
    @JvmField val label: String?,
    @JvmField val tags: List<String>,
    @JvmField val attachments: List<AttachmentRecord>,
    @JvmField val checklist: Any?,
    @JvmField val links: Any?,
    @JvmField val defaults: Int,
) {
    companion object {
        @JvmStatic
        fun serializer(): kotlinx.serialization.KSerializer<EntryRecord> =
            throw UnsupportedOperationException("EntryRecord is not read from JSON in this build")
    }
}

/** A note as another app's export writes it (kind 6, mode 1). */
interface ExportedNote {
    val attachmentIds: List<*>
    val categoryId: String?
    val labelId: String?
    val tagIds: List<*>
    val types: List<*>
    val title: String?
    val content: String?
    val createdAt: Long
    val updatedAt: Long
    val pinned: Boolean
    val archived: Boolean
    val hasReminder: Boolean
    val reminderAt: Long
    val checklist: Any?
    val links: Any?

    companion object {
        @JvmStatic
        fun serializer(): kotlinx.serialization.KSerializer<ExportedNote> =
            throw UnsupportedOperationException("ExportedNote is not read from JSON in this build")

        /** The type code of an exported type name: 1 + the app's MediaKind of that key, or 0 (a text note). */
        @JvmStatic
        fun typeCode(type: String): Int {
            val kind = MediaKind.ENTRIES.firstOrNull { it.key == type } ?: return 0
            return kind.ordinal + 1
        }
    }
}

/** An attachment row as the import inserts it. */
class AttachmentRecord(
    @JvmField val id: String,
    @JvmField val remoteId: String?,
    @JvmField val title: String?,
    @JvmField val extension: String,
    @JvmField val mimeType: String?,
    @JvmField val kind: Any?,
    @JvmField val hasRemote: Boolean,
    @JvmField val createdAt: Long,
    @JvmField val path: String,
)

/** Kind 7's request: the repository whose label store saves the label. */
interface LabelSaveRequest {
    val repository: SyncController.Repository
}

/** Kind 8's animator: the gestures it receives and animates one at a time. */
interface GestureAnimator {
    var activeJob: Any?
    val events: kotlinx.coroutines.channels.ReceiveChannel<Any?>
    val density: Density
    val target: Any?
    fun animate(target: Any?, event: GestureEvent, outerRadius: Float, innerRadius: Float, completion: Continuation<Any?>): Any?
}

/** One gesture kind 8 animates. */
interface GestureEvent

/** A coroutine context's job state. */
object JobState {
    @JvmStatic
    fun isActive(context: CoroutineContext): Boolean = context.isActive

    @JvmStatic
    fun ensureActive(context: CoroutineContext) = context.ensureActive()
}

/** Firebase sessions' updater (kind 10): the stored session, its regeneration and publishing. */
interface SessionUpdater {
    val dataStore: Store
    fun shouldRegenerate(session: SessionData): Boolean
    val generator: Generator
    var currentSession: SessionData?
    val publisher: Publisher
    fun notifySession(sessionId: String, source: SessionSource, completion: Continuation<Any?>): Any?

    interface Store {
        fun update(action: Any?, completion: Continuation<Any?>): Any?
    }

    interface Generator {
        fun generate(details: Any?): SessionDetails
    }

    interface Publisher {
        val backgroundContext: CoroutineContext
    }

    interface SessionDetails {
        val sessionId: String
    }
}

/** A stored session: its details. */
interface SessionData {
    val details: Any?

    companion object {
        @JvmStatic
        fun copyWith(session: SessionData, details: Any?, first: Any?, second: Any?, mask: Int): SessionData =
            object : SessionData {
                override val details: Any? = details
            }
    }
}

/** The stored session's update (kind 10). */
class SessionUpdateAction(@JvmField val updater: SessionUpdater, @JvmField val completion: Continuation<Any?>?, @JvmField val kind: Int)

/** Kind 10's publishing of a new session. */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun PublishSessionTask(publisher: SessionUpdater.Publisher, details: SessionUpdater.SessionDetails, completion: Continuation<Any?>?): Function2<Any?, Any?, Any?> {
    val block: suspend (CoroutineScope) -> Unit = { }
    return block as Function2<Any?, Any?, Any?>
}

/** Why a session was started. */
enum class SessionSource { FALLBACK }

/** Kind 11's worker: its scope, the channel it takes items from, the action and the shared count. */
interface ChannelConsumer {
    val scope: Any?
    val action: Any?
    val channel: Any?
    val remaining: Any?
}

/** The suspending action kind 11 runs on each item. */
interface ChannelAction : Function2<Any?, Any?, Any?>

/** A shared reference ([value]). */
interface RefHolder {
    val value: Any?
}

/** The channel kind 11 receives from. */
interface ValueChannel : kotlinx.coroutines.channels.ReceiveChannel<Any?>

/** The verified purchase's outcome (kind 13). */
object PurchaseStatus {
    @JvmField
    val verified: Any = true
}

/** Resumes kind 13 with the acknowledgement's outcome. */
class AcknowledgeCallback(
    private val continuation: Continuation<Any?>,
    @Suppress("unused") private val billing: BillingManager,
) : AcknowledgePurchaseResponseListener {
    override fun onAcknowledgePurchaseResponse(result: BillingResult) {
        if (result.responseCode == BillingClient.BillingResponseCode.OK) {
            continuation.resumeWith(Result.success(PurchaseStatus.verified))
        } else {
            continuation.resumeWith(Result.success(BillingManager.failure("Couldn't verify purchase")))
        }
    }
}

/** A task kind 14 runs once the job before it ended. */
interface StartupTask {
    fun run(completion: Continuation<Any?>): Any?
}

/** What kind 15 repeats. */
interface RepeatTarget {
    fun run(completion: Continuation<Any?>): Any?
}

/** Kind 15's repeat: [count] runs of the target, one after the other. */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun RepeatTask(count: Int, target: RepeatTarget, completion: Continuation<Any?>?): Function2<Any?, Any?, Any?> {
    val block: suspend (CoroutineScope) -> Unit = {
        repeat(count) {
            kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn<Any?> { c -> target.run(c) }
        }
    }
    return block as Function2<Any?, Any?, Any?>
}
