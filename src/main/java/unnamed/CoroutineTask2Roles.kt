package unnamed

import android.net.Uri
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.ui.geometry.Offset
import androidx.lifecycle.LiveDataScope
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.Continuation

// The roles that CoroutineTask2's library kinds cast their captures to. No first-commit code
// constructs those kinds; each type below has only the members the kind's body reads or calls.

/** firebase-sessions' session runner (CoroutineTask2 kind 0; the library is not on the class path). */
interface SessionRunner {
    fun run(callback: SessionCallback, completion: Continuation<Any?>): Any?
}

/** firebase-sessions' callback that kind 0 hands to [SessionRunner.run]. */
interface SessionCallback

/** lifecycle-livedata's `asLiveData` collector (kind 1): each value of the flow is emitted into the LiveData's scope. */
class LiveDataEmitter(@JvmField val scope: LiveDataScope<Any?>) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) = scope.emit(value)
}

/** A flow collector that hands each value to a suspending block (kind 12's SharedFlow collection). */
class FlowBlockCollector(@JvmField val block: Function2<*, *, *>) : FlowCollector<Any?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        (block as suspend (Any?) -> Any?).invoke(value)
    }
}

/** A keyed registry of running jobs (kind 2 closes one entry by its normalized name). */
interface JobRegistry {
    val entries: MutableMap<String, Any?>
    fun normalize(name: String): String
}

/** The name kind 2 closes in a [JobRegistry]. */
interface JobRef {
    val name: String
}

/** One [JobRegistry] entry: its completion signal, its running flag and its job. */
interface JobRegistryEntry {
    val signal: CompletableDeferred<Any?>
    val flag: AtomicBoolean
    val job: Job
}

/** firebase-sessions' JavaDataStorage (kind 5): the in-edit flag and the preferences store it updates. */
interface SessionsDataStore {
    val local: ThreadLocal<Boolean?>
    val delegate: Delegate

    /** The preferences DataStore's update call (kind 5 passes the edit's transform). */
    interface Delegate {
        fun update(transform: Any?, completion: Continuation<Any?>): Any?
    }
}

/** The caller's edit of the session preferences (kind 5). */
interface PreferencesEdit

/** The transform of one preferences edit (kind 5): the caller's edit, run on a mutable copy. */
class EditTransform(@JvmField val edit: PreferencesEdit, @JvmField val completion: Continuation<*>?)

/** Kotlin's `error(message)`: throws IllegalStateException. */
object ErrorUtil {
    @JvmStatic
    fun illegalState(message: String): Nothing = throw IllegalStateException(message)
}

/** A service that installs itself on a target and then waits until cancelled (kind 7). */
interface Service {
    fun install(target: Any?, completion: Continuation<Any?>): Any?
}

/** A font cache and its loader (kind 8). */
interface Holder2 {
    val cache: MutableMap<String, Any?>
    val fonts: FontLoader
}

/** Loads a font by name (kind 8). */
interface FontLoader {
    fun load(name: String): Any?
}

/** A loaded font; kind 8 caches it only when it has data. */
interface LoadedFont {
    val data: Any?
}

/** The owner of kind 11's loader. */
interface UriLoaderOwner {
    val loader: UriLoader
}

/** Loads what a content Uri points at (kind 11). */
interface UriLoader {
    fun load(uri: Uri, completion: Continuation<Any?>): Any?
}

/** Compose foundation's scrollable node (kind 14): its scrolling logic. */
interface Pipe {
    val pipeline: ScrollPipeline
}

/** Compose foundation's ScrollingLogic.scroll(priority, block) (kind 14). */
interface ScrollPipeline {
    fun run(priority: androidx.compose.foundation.MutatePriority, block: Callback, completion: Continuation<Any?>): Any?
}

/** firebase-sessions' RemoteSettings (kind 24): the store of the fetched session configs. */
interface SessionsSettings {
    val store: Store

    /** The settings cache; update stores a new [SessionConfigs] snapshot. */
    interface Store {
        fun update(configs: Any?, completion: Continuation<Any?>): Any?
    }

    companion object {
        /** The cache duration (seconds, 24 hours) when the fetched settings name none. */
        const val defaultCacheDuration: Int = 86400
    }
}

/** R8's drop of an unused call result (kind 24 logs and ignores Log.e's count). */
object LogResult {
    @JvmStatic
    fun consume(value: Int) {
    }
}

/** A holder of a mutable set (kind 25 adds or removes one element). */
interface Holder3 {
    val set: Any?
}

/** The owner of kind 26's produced flow. */
interface FlowOwner

/** Builds a cold flow from a producer block (kind 26). */
object FlowsBridge {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun fromProducer(block: Any?): Flow<Any?> = flow { (block as suspend FlowCollector<Any?>.() -> Unit).invoke(this) }
}

/** The host that runs an export query's block in its scope (kind 6). */
interface ExportHost {
    fun runIn(block: QueryBlock, completion: Continuation<Any?>): Any?
}

/** The query that kind 6 exports. */
interface ExportQuery

/** Kind 6's export block (the library lambda's captures; its body is not in the first commit). */
class QueryBlock(@JvmField val query: ExportQuery, @JvmField val completion: Continuation<*>?, @JvmField val kind: Byte)

/** Kind 26's producer (the library lambda's captures; its body is not in the first commit). */
class ProducerBlock(@JvmField val owner: Any?, @JvmField val kind: Byte)

/** The collectors of kinds 26 and 28 (the library lambda's captures; its body is not in the first commit). */
class CollectorLambda(@JvmField val target: Any?, @JvmField val owner: Any?, @JvmField val kind: Byte)

/** A swipe/indicator state (kinds 27 and 28): its animation and its interaction source. */
interface Holder4 {
    val animation: Animatable<Float, AnimationVector1D>
    val inputState: InputState

    /** The interactions that kind 28 collects. */
    interface InputState {
        val handler: Flow<Any?>
    }
}

/** A pager or scroll state (kind 29): the scroll dispatcher. */
interface Holder5 {
    val store: Dispatcher

    /** Dispatches a scroll delta. */
    interface Dispatcher {
        fun dispatch(delta: Offset, flag: Boolean, completion: Continuation<Any?>): Any?
    }
}

/** A scroll request: its offset and whether it runs reversed (CoroutineTask2 kind 29, CoroutineBody kind 27). */
interface ScrollRequest {
    val reversed: Boolean
    val offset: Offset
}

/** Offset scaling (kind 29). */
object Vectors {
    @JvmStatic
    fun scale(factor: Float, offset: Offset): Offset = offset * factor
}

/**
 * Kind 15's background block, launched while the kind awaits its value: the library lambda's
 * captures. Its body is not in the first commit, and no code constructs kind 15.
 */
class BackgroundBlock(@JvmField val arity: Int, @JvmField val completion: Continuation<*>?, @JvmField val kind: Byte) :
    Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, completion: Any?): Any? =
        throw UnsupportedOperationException("CoroutineTask2 kind 15's background block has no body in this build")
}
