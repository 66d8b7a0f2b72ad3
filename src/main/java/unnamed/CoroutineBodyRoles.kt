package unnamed

import android.graphics.drawable.Drawable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.foundation.MutatorMutex
import androidx.compose.runtime.State
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.text.TextRange
import androidx.work.Logger
import androidx.work.impl.constraints.ConstraintsState
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainCoroutineDispatcher
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.consumeAsFlow
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.withContext
import java.io.File
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

// The roles that CoroutineBody's kinds cast their captures to. Except kind 17 (the app's user
// palettes), these kinds are pieces of libraries that no first-commit code constructs; each type
// has only the members the kind's body reads or calls.

/** A file load into a cache and a UI state (kind 3). */
interface LoadController {
    val source: File?
    val cache: java.util.function.Consumer<Any?>
    val stateHolder: StateHolder
    fun load(file: File?, completion: Continuation<Any?>): Any?

    /** The UI state's holder. */
    interface StateHolder {
        val state: Any?
    }
}

/** The data that kind 3 loads. */
interface LoadedData

/** Receives the message kind 3 shows when the load fails. */
interface MessageCallback : Function1<Any?, Any?>

/** A message for the UI; [error] marks it as an error. */
class UiMessage(@JvmField val message: String, @JvmField val isError: Boolean) {
    companion object {
        @JvmStatic
        fun error(message: String): UiMessage = UiMessage(message, true)
    }
}

/** activity-compose's PredictiveBackHandler OnBackInstance (kind 18): the back callback and its progress channel. */
interface ProgressTask {
    /** Whether the back gesture is predictive (only then the callback runs). */
    fun shouldRun(): Boolean
    /** The caller's `suspend (Flow<BackEventCompat>) -> Unit`. */
    val action: Any?
    val progressChannel: ReceiveChannel<Any?>
}

/** Whether the back callback collected its progress flow to the end (kind 18). */
class CollectFlag {
    @JvmField var collected: Boolean = false
}

/** The progress channel as a flow (kind 18): consumed when [consume], else only received. */
class ChannelFlowRef(channel: ReceiveChannel<Any?>, consume: Boolean) :
    Flow<Any?> by (if (consume) channel.consumeAsFlow() else channel.receiveAsFlow())

/** Kind 18's completion observer: marks [flag] when the progress flow completes. */
class ProgressObserver(@JvmField val flag: CollectFlag, @JvmField val completion: Continuation<*>?, @JvmField val kind: Int)

/** The progress flow with [observer] run when it completes (kind 18). */
class ObservedFlow(upstream: Flow<Any?>, observer: ProgressObserver, kind: Int) :
    Flow<Any?> by upstream.onCompletion({ observer.flag.collected = true })

/** The event that kind 20 hands to its click callback. */
interface ActionEvent

/** The current palette of the app's theme (kind 17: the user palettes' load). */
interface ThemeManager {
    fun currentPalette(): AbstractColorPalette
    fun selectPalette(palette: AbstractColorPalette)
}

/** The user palettes read from the preferences, loaded once (kind 17). */
object PaletteRegistry {
    /** Whether "UserPaletteDefinitions" was read. */
    @JvmStatic
    var loaded: Boolean = false

    private val palettes = androidx.compose.runtime.mutableStateListOf<AbstractColorPalette>()

    @JvmStatic
    fun palettes(): androidx.compose.runtime.snapshots.SnapshotStateList<AbstractColorPalette> = palettes

    /** Makes [palette] the current one; with [save], it is stored as "CurrentPalette". */
    @JvmStatic
    fun applyPalette(manager: ThemeManager, container: AppContainer, palette: AbstractColorPalette, save: Boolean) {
        manager.selectPalette(palette)
        if (save) container.preferences.putString("CurrentPalette", palette.name)
    }
}

/** Runs an animation with a spec (kind 12). */
interface AnimationTarget {
    fun animate(spec: AnimationSpec<*>, completion: Continuation<Any?>): Any?
}

/** A swipe-to-dismiss state (kind 19): its drag offset and the visibility it hides. */
interface DismissController {
    val dragOffset: DragOffset
    val visibility: Visibility

    /** The animated drag offset. */
    interface DragOffset {
        val offset: Float
        fun animateBy(delta: Float, completion: Continuation<Any?>): Any?
    }

    /** The shown flag's state holder. */
    interface Visibility {
        val state: Any?
    }
}

/** A registration held until cancelled (kind 4): its registry. */
interface ListenerHost {
    val registry: Registry

    /** The registry: its owner and the current registration. */
    interface Registry {
        val owner: Owner
        val current: AtomicReference<Any?>
    }

    /** The owner acquired while a registration is held. */
    interface Owner {
        fun acquire()
        fun release()
    }
}

/** The producer scope kind 4 runs in. */
typealias ChannelScope = ProducerScope<Any?>

/** One registration of kind 4: the registry and the acquired owner. */
class ListenerRegistration(@JvmField val registry: ListenerHost.Registry, @JvmField val owner: ListenerHost.Owner)

/** Kind 4's cancellation: drops the current registration and releases the owner. */
class CancelHandler(@JvmField val scope: Any?, @JvmField val host: ListenerHost, @JvmField val kind: Int) : Function1<Throwable?, Unit> {
    override fun invoke(cause: Throwable?) {
        host.registry.current.set(null)
        host.registry.owner.release()
    }
}

/** Compose foundation's legacy text field selection state (kinds 22 and 23). */
interface TextFieldController {
    val offsetMapping: Mapping
    fun selection(): TextRange
    val layoutHolder: LayoutHolder?

    /** Whether the field is enabled (CalendarSettingsLambda kind 4, the setSelection action). */
    val enabled: Boolean

    /** The field's current value (kind 4 reads its text and selection). */
    val value: EditorValue

    /** The field's selection manager (kind 4 enters selection mode or hides the toolbar). */
    val selectionManager: SelectionManager

    /** The field's callbacks (kind 4 reports the new selection to onValueChange). */
    val callbacks: Callbacks

    /** The visual transformation's offset mapping. */
    interface Mapping {
        fun toTransformed(offset: Int): Int
        fun toOriginal(offset: Int): Int
    }

    /** The field's value-change callback. */
    interface Callbacks {
        val onValueChange: ValueCallback
    }

    /** The text field's layout holder. */
    interface LayoutHolder {
        fun layoutResult(): LayoutResult?
    }

    /** A layout result proxy. */
    interface LayoutResult {
        val layout: TextLayout
    }

    /** The text layout: cursor rectangles and its input text. */
    interface TextLayout {
        fun cursorRect(offset: Int): Rect
        val input: TextInput
    }

    /** The layout's input. */
    interface TextInput {
        val text: TextValue
    }

    /** The input's text. */
    interface TextValue {
        val value: String
    }
}

/** Kind 23's tap handler (the library lambda's captures; its body is not in the first commit). */
class TapHandler(@JvmField val controller: TextFieldController, @JvmField val kind: Int)

/** Compose foundation's tap detection (kind 23). */
object Gestures {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun detectTaps(scope: Any?, onDoubleTap: Any?, onTap: Any?, completion: Continuation<Any?>, mask: Int): Any? =
        suspend {
            (scope as PointerInputScope).detectTapGestures(
                onDoubleTap = onDoubleTap as ((Offset) -> Unit)?,
                onTap = onTap as ((Offset) -> Unit)?
            )
        }.startCoroutineUninterceptedOrReturn(completion)
}

/** WorkManager's BaseConstraintController (kind 9: its track flow); its tracker is private there. */
interface ConstraintTracking {
    val tracker: Tracker
    fun isConstrained(state: Any?): Boolean
    fun reason(): Int

    /** WorkManager's ConstraintTracker: its lock, listeners and current state. */
    interface Tracker {
        val lock: Any
        val listeners: MutableSet<Any?>
        var currentState: Any?
        fun initialState(): Any?
        fun startTracking()
        fun stopTracking()
    }
}

/** Kind 9's listener: sends whether the constraint is met on each tracker change. */
class ConstraintListener(@JvmField val controller: ConstraintTracking, @JvmField val scope: ProducerScope<Any?>) :
    androidx.work.impl.constraints.ConstraintListener<Any?> {
    override fun onConstraintChanged(newValue: Any?) {
        scope.trySend(
            if (controller.isConstrained(newValue)) ConstraintsState.ConstraintsNotMet(controller.reason())
            else ConstraintsState.ConstraintsMet
        )
    }
}

/** Kind 9's close action: removes the listener, stopping the tracker when none is left. */
class CloseAction(@JvmField val controller: ConstraintTracking, @JvmField val listener: Any?, @JvmField val kind: Int) : Function0<Unit> {
    override fun invoke() {
        val tracker = controller.tracker
        synchronized(tracker.lock) {
            if (tracker.listeners.remove(listener) && tracker.listeners.isEmpty()) tracker.stopTracking()
        }
    }
}

/** WorkManager's ConstraintTracker log tag. */
object TrackerTags {
    @JvmField
    val tag: String = Logger.tagWithPrefix("ConstraintTracker")
}

/** kotlinx's awaitClose for a producer scope (kind 9). */
object Channels {
    @JvmStatic
    fun awaitClose(scope: ProducerScope<*>, block: Function0<Unit>, completion: Continuation<Any?>): Any? =
        suspend { scope.awaitClose(block) }.startCoroutineUninterceptedOrReturn(completion)
}

/** A channel flow's collectTo(scope) (kind 13). */
interface ScopeFlowSource {
    fun collectInto(scope: ProducerScope<Any?>, completion: Continuation<Any?>): Any?
}

/** material3's anchored swipe state (kind 16): page, offset animation, anchors and its mutex. */
interface SwipeController {
    val pageState: PageState
    val offsetAnimation: OffsetAnimation
    val startAnchor: Float
    val endAnchor: Float
    val mutex: MutatorMutex
    fun targetOffset(anchor: Float): Float
    fun roundAnchor(value: Float): Float

    /** The current page. */
    interface PageState {
        fun currentIndex(): Int
    }

    /** The offset animation's state. */
    interface OffsetAnimation {
        val offsetState: State<*>
    }
}

/** The motion spec of kind 16's snap. */
interface MotionSpec

/** Kind 16's snap block (the library lambda's captures; its body is not in the first commit). */
class SnapBlock(
    @JvmField val controller: SwipeController,
    @JvmField val target: Float,
    @JvmField val spec: MotionSpec,
    @JvmField val completion: Continuation<*>?,
    @JvmField val kind: Int
)

/** coil-compose's AsyncImagePainter (kind 8): its loader state, content scale and painter mapping. */
interface AsyncImageController {
    val imageLoaderState: State<*>
    val contentScale: Any?
    fun toPainter(drawable: Drawable): Painter
}

/** coil's ImageRequest as kind 8 rebuilds it. */
interface ImageRequestData {
    val defined: coil.request.DefinedRequestOptions
    fun newBuilder(): Builder

    /** The request builder's fields that kind 8 sets. */
    interface Builder {
        var target: Any?
        var resolvedLifecycle: Any?
        var resolvedSizeResolver: Any?
        var resolvedScale: Any?
        var sizeResolver: Any?
        var scale: coil.size.Scale?
        var precision: coil.size.Precision?
        fun build(): coil.request.ImageRequest
    }
}

/** coil's image loader, as kind 8 reads it from the painter's state. */
typealias ImageLoaderRef = coil.ImageLoader

/** coil's image loader that kind 8 runs the request on. */
typealias ImageLoaderImpl = coil.ImageLoader

/** Kind 8's painter target (the library lambda's captures; its body is not in the first commit). */
class PainterTarget(@JvmField val controller: AsyncImageController, @JvmField val kind: Int)

/** Kind 8's size resolver (the library lambda's captures; its body is not in the first commit). */
class ViewSizeResolver(@JvmField val controller: AsyncImageController, @JvmField val kind: Int)

/** Kind 8's load: executes the request on the loader. */
class LoadBlock(
    @JvmField val loader: coil.ImageLoader,
    @JvmField val request: coil.request.ImageRequest,
    @JvmField val completion: Continuation<*>?,
    @JvmField val kind: Int
) {
    suspend fun run(): Any? = loader.execute(request)
}

/** kotlinx's withContext for kind 8's load. */
object Contexts {
    @JvmStatic
    fun runWith(context: CoroutineContext, block: LoadBlock, completion: Continuation<Any?>): Any? =
        suspend { withContext(context) { block.run() } }.startCoroutineUninterceptedOrReturn(completion)
}

/** kotlinx's main dispatcher. */
object MainDispatchers {
    @JvmStatic
    val main: MainCoroutineDispatcher
        get() = Dispatchers.Main
}

/** coil-compose's successful painter state. */
typealias SuccessState = coil.compose.AsyncImagePainter.State.Success

/** coil-compose's failed painter state. */
typealias ErrorState = coil.compose.AsyncImagePainter.State.Error

/** A scrollable and the scroll it runs for a request (kind 27). */
interface ScrollTarget {
    val scrollableState: Any?
    val scrollAction: Any?
}

/** Kind 27's scroll block (the library lambda's captures; its body is not in the first commit). */
class ScrollBlock(
    @JvmField val priority: androidx.compose.foundation.MutatePriority,
    @JvmField val state: Any?,
    @JvmField val request: ScrollRequest,
    @JvmField val action: Any?,
    @JvmField val completion: Continuation<*>?
) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, completion: Any?): Any? =
        throw UnsupportedOperationException("CoroutineBody kind 27's scroll block has no body in this build")
}

/** The scope kind 26 collects in. */
interface CollectScope

/** An event flow collected into a scope (kind 26). */
interface EventFlowSource {
    fun collectIn(scope: CollectScope, completion: Continuation<Any?>): Any?
}

/** The write scope of kind 24's batch insert. */
interface WriteScope

/** A batch insert (kind 24). */
interface BatchInsert {
    fun insertAll(items: List<*>, scope: WriteScope, completion: Continuation<Any?>): Any?
}

/** The batch insert that kind 24 runs. */
object Repositories {
    @JvmStatic
    lateinit var entries: BatchInsert
}

/** Compose foundation's window insets animation (the last kind): the insets it animates to. */
interface InsetsAnimator {
    var left: Int
    var top: Int
    var bottom: Int
    var right: Int
    fun animate(completion: Continuation<Any?>): Any?
}

/** The four inset values the last kind copies. */
interface InsetValues {
    val left: Int
    val top: Int
    val bottom: Int
    val right: Int
}
