package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material.icons.filled.PushPin
import androidx.compose.material.icons.filled.Share
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Card
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.selected
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/*
 * The pieces ComposeLambda5's bodies call: button defaults, the app's small composables (quick
 * actions, a four-button row, settings panels and their editor, an error banner, a dialog), list
 * item builders, and the selection animations and semantics of a sort choice.
 */

/** material3 ButtonDefaults as the bodies read them: the content padding (a) and buttonColors (f). */
object je0 {
    @JvmField
    val a: y25 = y25(24f, 8f, 24f, 8f)

    /** `ButtonDefaults.buttonColors(containerColor, contentColor)`; 0 takes the default colour. */
    @JvmStatic
    @Composable
    fun f(containerColor: Long, contentColor: Long): ButtonColors {
        val defaults = ButtonDefaults.buttonColors()
        return ButtonDefaults.buttonColors(
            containerColor = if (containerColor == 0L) defaults.containerColor else Color(containerColor.toULong()),
            contentColor = if (contentColor == 0L) defaults.contentColor else Color(contentColor.toULong()),
        )
    }
}

/** A note item's quick actions: open, pin, share and delete, as icon buttons. */
object QuickActions {
    @JvmStatic
    @Composable
    fun quickActions(onClick: () -> Any?, onLongClick: () -> Any?, onDelete: () -> Any?, onEdit: () -> Any?) {
        Row {
            IconButton(onClick = { onEdit() }) { Icon(Icons.Filled.Edit, contentDescription = "Edit") }
            IconButton(onClick = { onClick() }) { Icon(Icons.Filled.PushPin, contentDescription = "Pin") }
            IconButton(onClick = { onLongClick() }) { Icon(Icons.Filled.Share, contentDescription = "Share") }
            IconButton(onClick = { onDelete() }) { Icon(Icons.Filled.Delete, contentDescription = "Delete") }
        }
    }
}

/** A range picker's row: the content's action, then start, two flags and end. */
object FourButtons {
    @JvmStatic
    @Composable
    fun buttons(content: () -> Any?, onStart: () -> Any?, onSecondary: () -> Any?, onTriple: () -> Any?, onEnd: () -> Any?) {
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            TextButton(onClick = { onStart() }) { Text("Start") }
            TextButton(onClick = { onSecondary() }) { Text("1") }
            TextButton(onClick = { onTriple() }) { Text("2") }
            TextButton(onClick = { onEnd() }) { Text("End") }
            TextButton(onClick = { content() }) { Text("OK") }
        }
    }
}

/** A settings screen's panels (no entry selected: top, middle, bottom; an entry selected: its panel). */
object SettingsPanels {
    @JvmStatic
    @Composable
    fun topPanel(settings: LocalSettings2) {
        Text(settings.toString(), style = MaterialTheme.typography.titleMedium, modifier = Modifier.padding(8.dp))
    }

    @JvmStatic
    @Composable
    fun middlePanel(settings: LocalSettings2) {
    }

    @JvmStatic
    @Composable
    fun bottomPanel(settings: LocalSettings2) {
    }

    @JvmStatic
    @Composable
    fun selectionPanel(settings: LocalSettings2) {
        Text(settings.selection().toString(), modifier = Modifier.padding(8.dp))
    }
}

/** The selected entry's editor: a dialog while open; closing it hands the entry to onResult. */
object SelectionEditor {
    @JvmStatic
    @Composable
    fun editor(settings: LocalSettings2, entry: SelectionEntry, open: Boolean, onClose: () -> Any?, onResult: (Any?) -> Any?) {
        if (open) {
            Dialog(onDismissRequest = { onClose() }) {
                Card {
                    Column(Modifier.padding(16.dp)) {
                        Text(entry.toString())
                        TextButton(onClick = {
                            onResult(entry)
                            onClose()
                        }) { Text("OK") }
                    }
                }
            }
        }
    }
}

/** An error message in a card with a close button. */
object ErrorBanner {
    @JvmStatic
    @Composable
    fun banner(modifier: Modifier?, message: String, containerColor: Long, contentColor: Long, iconColor: Long, icon: Any?, onDismiss: () -> Any?) {
        Card((modifier ?: Modifier).fillMaxWidth()) {
            Row(Modifier.padding(12.dp)) {
                Text(message, modifier = Modifier.weight(1f), color = MaterialTheme.colorScheme.error)
                IconButton(onClick = { onDismiss() }) { Icon(Icons.Filled.Close, contentDescription = null) }
            }
        }
    }
}

/** A dialog around content (lj.b). */
object lj {
    @JvmStatic
    @Composable
    fun b(modifier: Modifier? = null, onDismiss: () -> Any?, properties: DialogProperties? = null, content: Any) {
        Dialog(onDismissRequest = { onDismiss() }, properties = properties ?: DialogProperties()) {
            Card(modifier ?: Modifier) {
                @Suppress("UNCHECKED_CAST")
                (content as Function2<androidx.compose.runtime.Composer, Int, Any?>).invoke(androidx.compose.runtime.currentComposer, 0)
            }
        }
    }
}

/** The tickets list (kind 22): one row per ticket (its title); a click hands the ticket on. */
class ls5(@JvmField val tickets: TicketList, @JvmField val onTicketClick: Function1<Any?, Any?>, @JvmField val kind: Byte) :
    Function1<LazyListScope, Unit> {
    override fun invoke(scope: LazyListScope) {
        scope.items(tickets.tickets) { ticket ->
            Card(Modifier.fillMaxWidth().clickable { onTicketClick.invoke(ticket) }) {
                Text((ticket as? Ticket)?.title ?: ticket.toString(), modifier = Modifier.padding(12.dp))
            }
        }
    }
}

/** The progress screen's log (kind 1): one line per entry. */
class dc1(@JvmField val logs: List<Any?>, @JvmField val kind: Byte) : Function1<LazyListScope, Unit> {
    override fun invoke(scope: LazyListScope) {
        scope.items(logs) { line -> Text(line.toString(), style = MaterialTheme.typography.bodySmall) }
    }
}

/** The membership dialog's content (kind 21): the members, and a button that closes the dialog. */
class gj1(
    @JvmField val holder: NoteRepositoryHolder?,
    @JvmField val members: List<Any?>,
    @JvmField val active: androidx.compose.runtime.MutableState<Any?>?,
    @JvmField val needUpdate: androidx.compose.runtime.MutableState<Any?>?,
    @JvmField val loading: androidx.compose.runtime.MutableState<Any?>?,
    @JvmField val kind: Byte,
) : Function2<androidx.compose.runtime.Composer, Int, Unit> {
    /** Kind 3: the restart block of [SpeechComposables.PlaybackControls], the same controls again. */
    private var restart: ((androidx.compose.runtime.Composer, Int) -> Unit)? = null

    constructor(
        modifier: gf4?,
        recorder: AudioRecorder,
        onSecondButtonClick: mm2,
        onFirstButtonClick: mm2,
        onError: Function1<*, *>,
        changed: Int,
        kind: Byte,
    ) : this(null, emptyList(), null, null, null, kind) {
        restart = { composer, _ ->
            SpeechComposables.PlaybackControls(modifier, recorder, onSecondButtonClick, onFirstButtonClick, onError,
                composer as eo2, StringIds.updateChangedFlags(changed or 1))
        }
    }

    private val body: @Composable () -> Unit = {
        Column(Modifier.padding(16.dp)) {
            for (member in members) Text(member.toString())
            Row {
                Text("Active", modifier = Modifier.padding(end = 8.dp))
                Switch(checked = active?.value == true, onCheckedChange = {
                    active?.value = it
                    needUpdate?.value = true
                })
            }
            TextButton(onClick = { loading?.value = false }) { Text("OK") }
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: androidx.compose.runtime.Composer, changed: Int) {
        restart?.let { return it(composer, changed) }
        (body as Function2<androidx.compose.runtime.Composer, Int, Unit>).invoke(composer, changed)
    }
}

/** Runs [block] as the body of a suspend lambda called with [continuation]. */
@Suppress("UNCHECKED_CAST")
internal fun startSuspend(continuation: Any?, block: suspend () -> Unit): Any? =
    block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)

/** A sort choice's fade (LaunchedEffect on selected): the selected choice fades in, then onSelect runs. */
class qn6(
    @JvmField val alpha: Animatable<Float, AnimationVector1D>,
    @JvmField val selected: Boolean,
    @JvmField val spec: Any?,
    @JvmField val onSelect: Function0<*>,
    @JvmField val continuation: Any?,
) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? = startSuspend(continuation) {
        if (selected) {
            alpha.animateTo(1f, (spec as? AnimationSpec<Float>) ?: androidx.compose.animation.core.spring())
            onSelect()
        } else {
            alpha.snapTo(1f)
        }
    }
}

/** A sort choice's scale (LaunchedEffect on selected): the selected choice grows back to full size. */
class ke1(
    @JvmField val scale: Animatable<Float, AnimationVector1D>,
    @JvmField val selected: Boolean,
    @JvmField val spec: Any?,
    @JvmField val continuation: Any?,
) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? = startSuspend(continuation) {
        if (selected) {
            scale.animateTo(1f, (spec as? AnimationSpec<Float>) ?: androidx.compose.animation.core.spring())
        } else {
            scale.snapTo(1f)
        }
    }
}

/** A sort choice's semantics (kind 2): its label as content description and whether it is selected. */
class pu0(@JvmField val kind: Byte, @JvmField val label: String, @JvmField val option: Any?, @JvmField val selected: Boolean) :
    Function1<SemanticsPropertyReceiver, Unit> {
    override fun invoke(receiver: SemanticsPropertyReceiver) {
        receiver.contentDescription = label
        receiver.selected = selected
    }
}

/** A labelled tab (ComposeLambda5 kind 5): material3's Tab with the label as its text. */
object LabelledTab {
    @JvmStatic
    @Composable
    fun tab(modifier: Modifier, text: String, enabled: Boolean, onClick: () -> Any?) {
        androidx.compose.material3.Tab(selected = false, onClick = { onClick() }, modifier = modifier, enabled = enabled, text = { Text(text) })
    }
}
