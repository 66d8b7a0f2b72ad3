package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.displayCutout
import androidx.compose.foundation.layout.systemBars
import androidx.compose.foundation.layout.union
import androidx.compose.material3.Button
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.res.stringResource
import com.wakaztahir.timeline.R
import androidx.compose.runtime.State
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import java.util.WeakHashMap

// The names CalendarComposables.kt uses, written from its calls (see GUIDE.md, "Names that no
// library or first-commit class is"). The calendar screen (CalendarOverlays.kt) shows its search
// field (SectionContent) and its source selector (ExpandableSelector).

/** Runs a composable lambda with the composer the runtime handed in. */
@Suppress("UNCHECKED_CAST")
private fun runComposable(composer: Composer, body: @Composable () -> Unit) {
    (body as (Composer, Int) -> Unit)(composer, 1)
}

/** The empty modifier (Modifier.Companion), as the app's modifier type. */
object BaseModifier {
    @JvmField val instance: UiModifier = ModifierChain.Empty.EMPTY
}

/** The composer's sentinels: [empty] is the real Composer.Empty that an unset remembered slot holds. */
object ComposerSentinels {
    @JvmField val empty: Any = UiComposer.Empty
}

/** foundation-layout's column measure policy (vertical arrangement, horizontal alignment): see [RowLayouts.rowPolicy]. */
object ColumnPolicies {
    @JvmStatic
    fun create(arrangement: Any, alignment: Any, composer: Composer, changed: Int): Any =
        RowLayouts.rowPolicy(arrangement, alignment, composer, changed)
}

/**
 * The kind ExpandableSelector shows and hands on: a calendar source, null for all of them (its
 * menu lists "all", IconContentLambda kind 5, then each source).
 */
typealias SelectorKind = CalendarSource

/** A notice shown for a while (see CalendarComposables.flashValueForDelay). */
class TransientNotice

/** The window-insets holders; foundation keeps its own per-view map private, so this one stays empty. */
object InsetsCache {
    @JvmField val holders: WeakHashMap<Any, Any> = WeakHashMap()
}

/** Two window insets joined ([WindowInsets.union]): the insets a scaffold keeps its content from. */
class ColorPairing(first: WindowInsets, second: WindowInsets) : WindowInsets by first.union(second)

/** material3 `Surface(onClick, modifier) { content }`. */
object ClickableSurface {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun render(modifier: Modifier?, onClick: () -> Unit, content: yy0, composer: Composer, changed: Int, defaults: Int) {
        runComposable(composer) {
            Surface(onClick = onClick, modifier = ModifierChain.unwrap(modifier ?: Modifier)) {
                content.invoke(currentComposer, 0)
            }
        }
    }
}

/**
 * material3 `Scaffold`: modifier, top bar, bottom bar, snackbar host and floating action button
 * (null: none), FAB position, container colour, content colour (0: the default for the
 * container), content window insets and content.
 */
object TimedSurfaceLayout {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun render(
        modifier: Modifier?, topBar: yy0?, bottomBar: yy0?, snackbarHost: yy0?, floatingActionButton: yy0?,
        fabPosition: Int, containerColor: Long, contentColor: Long, insets: WindowInsets, content: yy0,
        composer: Composer, changed: Int, defaults: Int,
    ) {
        runComposable(composer) {
            val container = Color(containerColor.toULong())
            Scaffold(
                modifier = ModifierChain.unwrap(modifier ?: Modifier),
                topBar = { (topBar as (@Composable () -> Unit)?)?.invoke() },
                bottomBar = { (bottomBar as (@Composable () -> Unit)?)?.invoke() },
                snackbarHost = { (snackbarHost as (@Composable () -> Unit)?)?.invoke() },
                floatingActionButton = { (floatingActionButton as (@Composable () -> Unit)?)?.invoke() },
                floatingActionButtonPosition = when (fabPosition) {
                    0 -> androidx.compose.material3.FabPosition.Start
                    1 -> androidx.compose.material3.FabPosition.Center
                    2 -> androidx.compose.material3.FabPosition.End
                    else -> androidx.compose.material3.FabPosition.EndOverlay
                },
                containerColor = container,
                contentColor = if (contentColor == 0L) androidx.compose.material3.contentColorFor(container)
                    else Color(contentColor.toULong()),
                contentWindowInsets = insets,
            ) { padding -> (content as @Composable (PaddingValues) -> Unit)(padding) }
        }
    }
}

/** material3 `Button(onClick, modifier, enabled) { content }` with the default shape, colours, elevation and border. */
object SelectorButton {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun render(
        onClick: () -> Unit, modifier: Modifier?, enabled: Boolean, shape: Any?, colors: Any?, elevation: Any?,
        border: Any?, content: yy0, composer: Composer, changed: Int, defaults: Int,
    ) {
        runComposable(composer) {
            Button(onClick = onClick, modifier = ModifierChain.unwrap(modifier ?: Modifier), enabled = enabled) {
                content.invoke(currentComposer, 0)
            }
        }
    }
}

/**
 * material3 `DropdownMenu(expanded, onDismissRequest, modifier) { content }`; the defaults mask
 * (2040) leaves offset, scroll state, properties, shape, container colour and tonal elevation at
 * their defaults, and 1.3.2's shadow elevation and border are left at theirs too.
 */
object DropdownPopup {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun render(
        expanded: Boolean, onDismissRequest: () -> Unit, modifier: Modifier?, offset: Long, scrollState: Any?,
        properties: Any?, shape: Any?, containerColor: Long, tonalElevation: Float, content: yy0,
        composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) {
        runComposable(composer) {
            DropdownMenu(expanded = expanded, onDismissRequest = onDismissRequest,
                modifier = ModifierChain.unwrap(modifier ?: Modifier)) {
                content.invoke(this, currentComposer, 0)
            }
        }
    }
}

/**
 * Reads a slot of the manager: a state's value (read during composition, so a change recomposes
 * the reading group), else the slot itself.
 */
private fun readSlot(slot: Any?): Any? = if (slot is State<*>) slot.value else slot

/** Reads the manager's first slot (`enabled`) as state. */
object PrimaryStateReader {
    @JvmStatic
    fun read(manager: CrashReportingManager, composer: Composer, changed: Int): Any? {
        return readSlot(manager.enabled)
    }
}

/** Reads the manager's second slot (`provider`) as state. */
object SecondaryStateReader {
    @JvmStatic
    fun read(manager: CrashReportingManager, composer: Composer, changed: Int): Any? {
        return readSlot(manager.provider)
    }
}

/** Reads the manager's `executor` slot as state, and keeps a callback current (rememberUpdatedState). */
object SnapshotReaders {
    @JvmStatic
    fun forManager(manager: CrashReportingManager, composer: Composer, changed: Int): Any? {
        return readSlot(manager.executor)
    }

    @JvmStatic
    fun forCallback(callback: (Any?) -> Unit, composer: Composer): State<(Any?) -> Unit> {
        var state: State<(Any?) -> Unit>? = null
        runComposable(composer) { state = rememberUpdatedState(callback) }
        return state!!
    }
}

/**
 * Reads the manager's `counts` slot as state. [onValue] is the setter TimedSurface remembers for
 * it (StateUpdateLambda kind 12); nothing in the first commit says when the reader calls it, so it
 * does not.
 */
object MappedStateReader {
    @JvmStatic
    fun read(manager: CrashReportingManager, onValue: (Any?) -> Unit, composer: Composer, changed: Int): Any? {
        return readSlot(manager.counts)
    }
}

/** The manager's action (its `store` slot, when it is one), else [defaultAction]. */
object ActionFactory {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun create(manager: CrashReportingManager, defaultAction: () -> Unit, composer: Composer, changed: Int): () -> Unit =
        (manager.store as? Function0<Unit>) ?: defaultAction
}

/** The do-nothing action (kind 9) that TimedSurface remembers as its default. */
class SimpleActions(private val kind: Int) : () -> Unit {
    override fun invoke() {}
}

/** Writes the value it is handed into [state] (kinds 12 and 13 differ only in their codes). */
class StateUpdateLambda(private val state: StateHolder<Any?>, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        state.value = value
    }
}

/**
 * The composable text lambdas: kind 1 is SectionContent's search field (the query [first] and its
 * change [second]), kind 6 the ad banner's card title, kind 15 the selector button's label (the
 * chosen source [first] by its name [second]; with none, "all", IconContentLambda kind 5).
 */
class TextContentLambda(private val first: Any?, private val second: Any?, private val kind: Int) :
    (Composer, Int) -> Unit {
    /** One text only: the ad banner's card title (kind 6). */
    constructor(first: Any?, kind: Byte) : this(first, null, kind.toInt())

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        when (kind) {
            1 -> runComposable(composer) {
                val onChange = second as (Any?) -> Unit
                TextField(
                    value = first as String? ?: "",
                    onValueChange = { onChange(it) },
                    modifier = Modifier.fillMaxWidth(),
                    placeholder = { Text(stringResource(R.string.search)) },
                    singleLine = true,
                )
            }
            6 -> runComposable(composer) { Text(first as String? ?: "") }
            15 -> if (first == null) IconContentLambda(5.toByte()).invoke(ComposerWrapper.wrap(composer), 0)
                else runComposable(composer) { Text(second as String? ?: (first as SelectorKind).name) }
            else -> throw IllegalStateException("TextContentLambda kind $kind")
        }
    }
}

/**
 * The scaffold's top bar (kind 7): the content TimedSurface is handed, drawn when it is a
 * composable lambda (a plain function draws nothing).
 */
class HeaderLambda(private val content: () -> Unit, private val manager: CrashReportingManager,
                   private val time: Long, private val kind: Int) : (Composer, Int) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        (content as? (Composer, Int) -> Unit)?.invoke(composer, 0)
    }
}

/**
 * The scaffold's content of TimedSurface, capturing ten states. No body of it is in the first
 * commit, so it shows nothing; it only takes the scaffold's padding.
 */
class TimedSurfaceBody(
    val manager: CrashReportingManager, val primaryState: Any?, val snapshot: Any?, val secondaryState: Any?,
    val mappedState: Any?, val callbackSnapshot: Any?, val action: () -> Unit, val firstFlag: StateHolder<Any?>,
    val secondFlag: StateHolder<Any?>, val selectedState: StateHolder<Any?>,
) : (PaddingValues, Composer, Int) -> Unit {
    override fun invoke(padding: PaddingValues, composer: Composer, changed: Int) {}
}

/**
 * The menu items of ExpandableSelector (kind 1): "all" (IconContentLambda kind 5, handed on as
 * null), then each calendar source by its name; choosing one hands it on and closes the menu.
 */
class MenuItemsLambda(private val onSelect: (Any?) -> Unit, private val expanded: StateHolder<Any?>,
                      private val kind: Int) :
    (androidx.compose.foundation.layout.ColumnScope, Composer, Int) -> Unit {
    override fun invoke(scope: androidx.compose.foundation.layout.ColumnScope, composer: Composer, changed: Int) {
        runComposable(composer) {
            DropdownMenuItem(text = { IconContentLambda(5.toByte()).invoke(ComposerWrapper.wrap(currentComposer), 0) },
                onClick = {
                    onSelect(null)
                    expanded.value = false
                })
            for (entry in CalendarSource.entries) {
                DropdownMenuItem(text = { Text(entry.name) }, onClick = {
                    onSelect(entry)
                    expanded.value = false
                })
            }
        }
    }
}

/** TimedSurface's restart: recomposes it with the caller's changed bits. */
class TimedSurfaceRestart(private val modifier: UiModifier?, private val manager: CrashReportingManager,
                          private val time: Long, private val content: () -> Unit, private val changed: Int) :
    (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) {
        CalendarComposables.TimedSurface(modifier, manager, time, content, composer as UiComposer,
            StringIds.updateChangedFlags(changed or 1))
    }
}

/** ExpandableSelector's restart: recomposes it with the caller's changed bits. */
class SelectorRestart(private val modifier: UiModifier?, private val label: String?, private val kind: SelectorKind?,
                      private val expanded: Boolean, private val onDismiss: (Any?) -> Unit, private val changed: Int) :
    (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) {
        CalendarComposables.ExpandableSelector(modifier, label, kind, expanded, onDismiss, composer as UiComposer,
            StringIds.updateChangedFlags(changed or 1))
    }
}

/** A vector path begun with M x,y H h V v H h2 (see [PathSteps]). */
object VectorPaths {
    @JvmStatic
    fun startPath(x: Float, y: Float, h1: Float, v: Float, h2: Float): PathBuilder =
        PathBuilder().moveTo(x, y).horizontalLineTo(h1).verticalLineTo(v).horizontalLineTo(h2)
}

/**
 * foundation's window insets for the current view (what `WindowInsetsHolder.current()` looks up,
 * its per-view map being [InsetsCache.holders]): the system bars and the display cutout, which
 * TimedSurface joins ([ColorPairing]) as its scaffold's content insets.
 */
class InsetsLookup private constructor(
    @JvmField val surfaceColor: WindowInsets,
    @JvmField val contentColor: WindowInsets,
) {
    companion object {
        @JvmStatic
        fun current(composer: Composer): InsetsLookup {
            var lookup: InsetsLookup? = null
            runComposable(composer) { lookup = InsetsLookup(WindowInsets.systemBars, WindowInsets.displayCutout) }
            return lookup!!
        }
    }
}
