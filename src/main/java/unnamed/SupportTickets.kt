package unnamed

import androidx.compose.runtime.mutableStateOf
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.bearerAuth
import io.ktor.client.request.get
import io.ktor.client.request.put
import io.ktor.client.request.setBody
import io.ktor.client.statement.HttpResponse
import io.ktor.http.ContentType
import io.ktor.http.contentType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.serialization.Serializable

/*
 * The help screen's support tickets. A ticket (a topic, a title and details) lives in the support
 * project; its conversation is the entries API of fba.kt (getEntries, insertEntry, deleteEntry),
 * whose entries name the ticket. The first commit holds the entry calls but no call that lists or
 * opens tickets, so those two are written here the way fba.kt's calls go: the session's bearer
 * token (refreshed first when none is cached, and once more on a 401), failures as a Result.
 */

/** The support project the app's tickets and their entries belong to (the entries API's projectId). */
const val SUPPORT_PROJECT_ID = "timeline"

/** A support ticket: its [topic] is the name of the [IconVariant] picked in the ticket form. */
@Serializable
data class Ticket(
    val id: String? = null,
    val projectId: String,
    val topic: String = "",
    val title: String = "",
    val details: String = "",
    val userId: String = "",
    val dateCreated: Long = 0,
)

/** The tickets API's answer to a listing. */
@Serializable
data class TicketsResponse(val tickets: List<Ticket> = emptyList())

/** The user's tickets in [projectId] (GET /tickets?project_id=). */
suspend fun getTickets(config: TypedHolder, projectId: String): Result<List<Ticket>> =
    supportCall(config, { client, url, token -> client.get("$url/tickets?project_id=$projectId") { bearerAuth(token) } }) {
        it.body<TicketsResponse>().tickets
    }

/** Opens [ticket] (PUT /tickets); the answer is the ticket as stored, with its id. */
suspend fun insertTicket(config: TypedHolder, ticket: Ticket): Result<Ticket> =
    supportCall(config, { client, url, token ->
        client.put("$url/tickets") {
            bearerAuth(token)
            contentType(ContentType.Application.Json)
            setBody(ticket)
        }
    }) { it.body<Ticket>() }

/** One authorized call on the app's session ([Account3.authorizedCall]) against the API at the config's URL. */
private suspend fun <T> supportCall(
    config: TypedHolder,
    send: suspend (HttpClient, String, String) -> HttpResponse,
    read: suspend (HttpResponse) -> T,
): Result<T> {
    val account = config.first as Account3
    return account.authorizedCall({ token -> send(account.config, config.getApiUrl(), token) }, read)
}

/**
 * The help screen's state: the tickets list's states as ComposeLambda5 kind 2 reads them (a load
 * request, the error, the tickets), the ticket form (topic, title, details), and the open ticket
 * with its entries, its logs toggle and the reply being written. Calls run in [scope].
 */
class SupportState(private val config: TypedHolder, private val scope: CoroutineScope) {
    /** Set to ask for the tickets (at start and by the list's update button). */
    val loadRequested: StateValue<Boolean> = StateFactory.create(true)
    val error: StateValue<String?> = StateFactory.create(null)
    val tickets: StateValue<TicketList?> = StateFactory.create(null)

    val creating = mutableStateOf(false)
    /** The picked topic (an [IconVariant]) and whether the topics are shown to pick from. */
    val topic: StateValue<Any?> = StateFactory.create(null)
    val choosingTopic: StateValue<Boolean> = StateFactory.create(true)
    val title = mutableStateOf("")
    val details = mutableStateOf("")

    val selected = mutableStateOf<Ticket?>(null)
    val entries = mutableStateOf<List<TaskEntry>?>(null)
    val showLogs = mutableStateOf(false)
    val reply = mutableStateOf("")

    /** The tickets list's click: opens the ticket and loads its entries. */
    val onTicketClick: (Any?) -> Unit = { ticket -> open(ticket as Ticket) }

    /** Loads the tickets (while a load is requested); a failure shows as the list's error. */
    suspend fun loadTickets() {
        error.value = null
        getTickets(config, SUPPORT_PROJECT_ID)
            .onSuccess { tickets.value = TicketList(it) }
            .onFailure { error.value = it.message ?: it.toString() }
        loadRequested.value = false
    }

    fun startTicket() {
        topic.value = null
        choosingTopic.value = true
        title.value = ""
        details.value = ""
        creating.value = true
    }

    /** Sends the form's ticket; once stored, the form closes and the tickets load again. */
    fun createTicket() {
        val picked = topic.value as? IconVariant ?: return
        val ticket = Ticket(projectId = SUPPORT_PROJECT_ID, topic = picked.name, title = title.value.trim(), details = details.value.trim())
        scope.launch {
            insertTicket(config, ticket)
                .onSuccess {
                    creating.value = false
                    loadRequested.value = true
                }
                .onFailure { error.value = it.message ?: it.toString() }
        }
    }

    fun open(ticket: Ticket) {
        selected.value = ticket
        entries.value = null
        showLogs.value = false
        reply.value = ""
        scope.launch { loadEntries(ticket) }
    }

    /** Back from the form or the open ticket to the list. */
    fun back(): Boolean {
        if (creating.value) {
            creating.value = false
        } else if (selected.value != null) {
            selected.value = null
        } else {
            return false
        }
        error.value = null
        return true
    }

    private suspend fun loadEntries(ticket: Ticket) {
        @Suppress("UNCHECKED_CAST")
        getEntries(config, SUPPORT_PROJECT_ID, ticket.id ?: "")
            .onSuccess { if (selected.value == ticket) entries.value = it as List<TaskEntry> }
            .onFailure { error.value = it.message ?: it.toString() }
    }

    /** Adds the reply to the open ticket as a message entry, then loads its entries again. */
    fun sendReply() {
        val ticket = selected.value ?: return
        val text = reply.value.trim()
        if (text.isEmpty()) return
        val entry = TaskEntry(null, "", ticket.id ?: "", TaskEntryType.MESSAGE, "", System.currentTimeMillis(), text, "", "")
        scope.launch {
            insertEntry(config, SUPPORT_PROJECT_ID, entry)
                .onSuccess {
                    reply.value = ""
                    loadEntries(ticket)
                }
                .onFailure { error.value = it.message ?: it.toString() }
        }
    }

    /** Deletes one entry of the open ticket, then loads its entries again. */
    fun delete(entry: TaskEntry) {
        val ticket = selected.value ?: return
        val id = entry.id ?: return
        scope.launch {
            deleteEntry(config, id)
                .onSuccess { loadEntries(ticket) }
                .onFailure { error.value = it.message ?: it.toString() }
        }
    }
}
