/*
 * Shows the support tickets screen and switches it between three views held in one SupportState.
 * HelpScreen finds the app state, remembers a SupportState for that app on the composition's
 * coroutine scope, and loads tickets whenever loadRequested turns true. The scaffold body picks
 * the form, an open ticket or the list from the state's creating and selected values. TicketForm
 * and TicketPage read and write the state's mutable values directly, so each edit or click
 * recomposes from the same object. EntryRow draws one entry of an open ticket and hands its delete
 * back to the page.
 */
@file:JvmName("HelpScreens")

package unnamed

import android.app.Activity
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material3.Button
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ExtendedFloatingActionButton
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import com.galrira.timeline.TimelineApp
import com.galrira.timeline.ui.activities.HelpAndSupportActivity
import com.wakaztahir.timeline.R

/*
 * The help and support screen ([HelpContent] shows it in HelpAndSupportActivity): support tickets
 * against the app's backend, on the app's session ([SupportState]), joined from the first commit's
 * pieces.
 * - The list: ComposeLambda5 kind 2 (its update button, the error banner, "Loading Tickets...",
 *   "You have no tickets at the moment" and the tickets), with the create button's content
 *   (ComposeLambda4 kind 19).
 * - The ticket form: the topic choices (IconSelectionLambda kind 0), the title and details fields'
 *   labels and placeholders (IconContentLambda kinds 22-25), dismiss (ComposeLambda4 kind 17) and
 *   submit (DialogActions kind 5).
 * - An open ticket: its entries (fba.kt's getEntries; "No entries for this ticket" is ComposeLambda4
 *   kind 18), the Show/Hide Logs button (DialogActions kinds 7/6) that shows its log entries (moves)
 *   among the messages, a delete per entry (deleteEntry), and the reply field (IconContentLambda
 *   kinds 26-28), which adds a message (insertEntry).
 */

/** The help screen in the app theme. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun HelpScreen(activity: Activity) {
    // The HelpAndSupportActivity's own appState is used when it is present; any other activity, or
    // a null appState, falls back to the application's state, and that cast throws
    // ClassCastException if the application is not a TimelineApp.
    val app = (activity as? HelpAndSupportActivity)?.appState ?: (activity.application as TimelineApp).state
    val scope = rememberCoroutineScope()
    // Keyed on app, so the same SupportState survives recomposition and is rebuilt only if the app
    // object changes; the scope it receives is cancelled when HelpScreen leaves the composition.
    val support = remember(app) { SupportState(TypedHolder(app.authService, null), scope) }
    // The effect restarts each time the flag's value changes and loads only once it has become
    // true; turning the flag false, or setting it true while it is already true, starts no load.
    LaunchedEffect(support.loadRequested.value) {
        if (support.loadRequested.value) support.loadTickets()
    }
    // The system back and the top bar's arrow share this: SupportState steps back first, and the
    // activity finishes only when back() returns false.
    val back = { if (!support.back()) activity.finish() }
    BackHandler { back() }
    val dark = isSystemInDarkTheme()
    // The colour scheme follows the system dark setting, and the app theme is applied inside it.
    MaterialTheme(colorScheme = if (dark) darkColorScheme() else lightColorScheme()) {
        provideAppTheme {
            Scaffold(
                topBar = {
                    TopAppBar(
                        title = { Text(stringResource(R.string.help_support)) },
                        navigationIcon = {
                            IconButton(onClick = back) {
                                Icon(Icons.AutoMirrored.Filled.ArrowBack, stringResource(R.string.back_button))
                            }
                        },
                    )
                },
                floatingActionButton = {
                    if (!support.creating.value && support.selected.value == null) {
                        // The button shows only on the list, when no form is open and no ticket is
                        // selected.
                        ExtendedFloatingActionButton(onClick = { support.startTicket() }) {
                            RowSlot(ComposeLambda4(19))
                        }
                    }
                },
            ) { padding: PaddingValues ->
                val ticket = support.selected.value
                // The order decides the view: an open form wins even when a ticket is selected, a
                // selected ticket comes next, and the list shows otherwise. The ticket is read
                // into a local so the null check holds for the call.
                when {
                    support.creating.value -> TicketForm(support, padding)
                    ticket != null -> TicketPage(support, ticket, padding)
                    else -> ComposeLambda5(support.loadRequested, support.error, support.tickets, support.onTicketClick, 2.toByte())
                        .b(padding, ComposerWrapper.wrap(currentComposer), 0)
                }
            }
        }
    }
}

/** The ticket form: a topic, a title and details, dismissed or submitted. */
@Composable
private fun TicketForm(support: SupportState, padding: PaddingValues) {
    Column(Modifier.padding(padding).padding(16.dp).fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        // A topic that is not an IconVariant, including no topic, counts as not picked: the picker
        // stays open and submit stays disabled.
        val picked = support.topic.value as? IconVariant
        if (support.choosingTopic.value || picked == null) {
            Column {
                IconSelectionLambda(support.topic, support.choosingTopic, 0.toByte())
                    .invoke(ScopeChains.column(this), ComposerWrapper.wrap(currentComposer), 0)
            }
        } else {
            // Once a topic is picked, its label becomes a button that reopens the picker.
            TextButton(onClick = { support.choosingTopic.value = true }) { Text(IconMenuContent.label(picked)) }
        }
        OutlinedTextField(
            value = support.title.value,
            onValueChange = { support.title.value = it },
            modifier = Modifier.fillMaxWidth(),
            label = { Slot(IconContentLambda(22)) },
            placeholder = { Slot(IconContentLambda(23)) },
        )
        OutlinedTextField(
            value = support.details.value,
            onValueChange = { support.details.value = it },
            modifier = Modifier.fillMaxWidth(),
            label = { Slot(IconContentLambda(24)) },
            placeholder = { Slot(IconContentLambda(25)) },
            minLines = 3,
        )
        support.error.value?.let { Text(it, color = MaterialTheme.colorScheme.error) }
        Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.End) {
            TextButton(onClick = { support.back() }) {
                RowSlot(ComposeLambda4(17))
            }
            // Submit needs a picked topic and a title that is not blank; the details may be left
            // empty.
            Button(onClick = { support.createTicket() }, enabled = picked != null && support.title.value.isNotBlank()) {
                RowSlot(DialogActions(5))
            }
        }
    }
}

/** An open ticket: what it is about, its entries (its logs when shown), and the reply field. */
@Composable
private fun TicketPage(support: SupportState, ticket: Ticket, padding: PaddingValues) {
    Column(Modifier.padding(padding).padding(16.dp).fillMaxSize(), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Text(ticket.title, style = MaterialTheme.typography.titleMedium)
        // The stored topic is matched to an IconVariant by name; a name that matches none shows no
        // topic label.
        IconVariant.entries.firstOrNull { it.name == ticket.topic }?.let {
            Text(IconMenuContent.label(it), style = MaterialTheme.typography.labelMedium)
        }
        if (ticket.details.isNotEmpty()) Text(ticket.details)
        // Read once per composition: the toggle writes the negation, and the button shows
        // DialogActions kind 6 while logs are shown and kind 7 while they are hidden.
        val showLogs = support.showLogs.value
        TextButton(onClick = { support.showLogs.value = !showLogs }) {
            RowSlot(DialogActions((if (showLogs) 6 else 7).toByte()))
        }
        support.error.value?.let { Text(it, color = MaterialTheme.colorScheme.error) }
        val entries = support.entries.value
        if (entries != null) {
            // Only MESSAGE entries pass unless logs are shown. For example, a message, a move and
            // a message give two rows with logs hidden and three with logs shown.
            val shown = entries.filter { showLogs || it.taskEntryType == TaskEntryType.MESSAGE }
            // An empty filtered list, which includes a ticket that has only log entries while logs
            // are hidden, shows the no-entries text in the space the list would take.
            if (shown.isEmpty()) {
                Box(Modifier.fillMaxWidth().weight(1f)) {
                    ComposeLambda4(18).b(ScopeChains.box(this), ComposerWrapper.wrap(currentComposer), 0)
                }
            } else {
                LazyColumn(Modifier.fillMaxWidth().weight(1f)) {
                    items(shown) { entry -> EntryRow(entry) { support.delete(entry) } }
                }
            }
        } else {
            // Entries are null before they load; an empty weighted box still fills the middle so
            // the reply field stays at the bottom.
            Box(Modifier.weight(1f))
        }
        OutlinedTextField(
            value = support.reply.value,
            onValueChange = { support.reply.value = it },
            modifier = Modifier.fillMaxWidth(),
            label = { Slot(IconContentLambda(27)) },
            placeholder = { Slot(IconContentLambda(26)) },
            trailingIcon = {
                val description = stringResource(R.string.send_reply)
                IconButton(onClick = { support.sendReply() }, modifier = Modifier.semantics { contentDescription = description }) {
                    Slot(IconContentLambda(28))
                }
            },
        )
    }
}

/** One entry: a message's text, or a move's columns; a delete button. */
@Composable
private fun EntryRow(entry: TaskEntry, onDelete: () -> Unit) {
    Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        // A message shows its userMessage in the body style; every other entry type shows its from
        // and to titles joined by an arrow, in the small style.
        val text = if (entry.taskEntryType == TaskEntryType.MESSAGE) entry.userMessage else "${entry.fromTitle} → ${entry.toTitle}"
        Text(text, Modifier.weight(1f), style = if (entry.taskEntryType == TaskEntryType.MESSAGE) MaterialTheme.typography.bodyLarge
            else MaterialTheme.typography.bodySmall)
        IconButton(onClick = onDelete) { Icon(Icons.Filled.Delete, stringResource(R.string.delete)) }
    }
}

