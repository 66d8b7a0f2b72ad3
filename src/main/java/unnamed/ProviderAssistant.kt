package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import java.util.WeakHashMap

/*
 * The assistant's model (AssistantModel, which the note panel AssistantPanelKt.showAssistantPanel
 * and the notes-wide AssistantPrompts.AssistantContent are handed): the provider set in Settings
 * (AiProviderStore), the stored chats (AiChatHistory in the app's settings file) and the run of one
 * prompt. A run asks the provider (AiChatClient) with the note or the notes and the tools of the
 * first commit's tool set (NoteToolExecutor for the open note, NoteToolSet for all notes), carries
 * out each tool call the answer asks for and sends the tool's result back, until the provider
 * answers in text, calls done, or 16 steps were taken.
 */

/** The assistant of the provider set in Settings; it has no switch of its own, so it is always on. */
class ProviderAssistant(@JvmField val container: AppContainer) :
    AssistantModel(mutableStateOf(AiChatHistory(container.preferences))), AssistantClient {

    fun settings(): AiSettings = AiProviderStore.read(container)

    override fun describe(): String {
        val s = settings()
        if (!isAvailable()) return "Not set up \u2014 pick a provider in Settings"
        val host = runCatching { java.net.URI(s.baseUrl.trim()).host }.getOrNull() ?: s.baseUrl.trim()
        return s.model.trim() + " \u00b7 " + host
    }

    override fun isEnabled(): Boolean = true

    override fun isAvailable(): Boolean = settings().let { it.baseUrl.isNotBlank() && it.model.isNotBlank() }

    override fun send(scope: CoroutineScope, state: EditorState, tools: Any?, onFinished: Function0<*>) {
        AssistantRuns.start(this, scope, state, tools, onFinished)
    }

    override fun stop(state: EditorState) {
        AssistantRuns.stop(state)
    }

    /** One question, no tools: the provider's answer (ActionTask kind 2's client). */
    override suspend fun ask(question: String): String =
        (AiChatClient.lazyValue.value as AiChatClient)
            .requestCompletion(settings(), listOf(AgentMessage("user", JsonPrimitive(question))), AssistantRuns.MAX_TOKENS)
            .getOrThrow()
}

/**
 * The note tools of the assistant panel in the editor: NoteToolExecutor's, keeping the note as it
 * was before the run's first change in [pending] (the PendingChange that ActionTask kind 1, the
 * undo of the assistant's changes, puts back).
 */
class UndoableNoteTools(
    @JvmField val executor: NoteToolExecutor,
    @JvmField val pending: MutableState<Any?>,
) : ToolProvider by executor {
    override suspend fun callTool(call: ToolCall): Any? {
        if (executor.isWriteTool(call.name) && pending.value == null) {
            pending.value = PendingChange(executor.note.title, executor.readContent())
        }
        return executor.callTool(call)
    }
}

/** The runs going on, one per assistant state, and their steps. */
object AssistantRuns {
    const val MAX_STEPS = 16
    const val MAX_TOKENS = 4000
    private const val REPLY_FORMAT = "To use a tool, reply with only the JSON {\"tool\": \"<name>\", \"args\": {<arguments>}}, " +
        "one call per reply; you get its result back. Otherwise reply with your answer in plain text."

    private val jobs = WeakHashMap<EditorState, Job>()
    private val pendingChanges = WeakHashMap<EditorState, StateValue<Any?>>()

    /** The note as it was before the last run of [state] changed it (a PendingChange), or null. */
    @JvmStatic
    fun pendingChange(state: EditorState): StateValue<Any?> =
        synchronized(pendingChanges) { pendingChanges.getOrPut(state) { StateFactory.create(null) } }

    /**
     * Runs the prompt in [state]'s title (unless a run is going on or it is blank): the prompt
     * becomes the user's entry, each tool step an Action entry (with the notes it shows as cards),
     * the answer a Result entry (a done summary an Assistant entry), a failure the status banner's
     * message; the state's page counts the steps and dirty says the run changed something.
     */
    @JvmStatic
    fun start(model: ProviderAssistant, scope: CoroutineScope, state: EditorState, tools: Any?, onFinished: Function0<*>) {
        val question = state.getTitle().trim()
        if (state.isBusy() || question.isEmpty()) return
        val earlier = (state.tags.value as List<*>).filterIsInstance<ChatTurn>()
        state.title.value = ""
        state.reset()
        state.addEntry(EntryType.User, question, emptyList<Any>())
        state.tags.value = (earlier + ChatTurn(question, true)).takeLast(40)
        state.setBusy(true)
        val job = scope.launch {
            try {
                run(model, state, tools, earlier, question)
            } finally {
                state.setBusy(false)
                synchronized(jobs) { jobs.remove(state) }
                onFinished.invoke()
            }
        }
        synchronized(jobs) { jobs[state] = job }
    }

    @JvmStatic
    fun stop(state: EditorState) {
        synchronized(jobs) { jobs[state] }?.cancel()
    }

    private suspend fun run(model: ProviderAssistant, state: EditorState, tools: Any?, earlier: List<ChatTurn>, question: String) {
        val messages = ArrayList<AgentMessage>()
        messages.add(AgentMessage("system", JsonPrimitive(systemPrompt(tools))))
        for (turn in earlier) messages.add(AgentMessage(if (turn.fromUser) "user" else "assistant", JsonPrimitive(turn.text)))
        messages.add(AgentMessage("user", JsonPrimitive(question)))
        var changed = false
        try {
            while (true) {
                val reply = request(model, messages, state).getOrElse { failure ->
                    state.setSubtitle(failure.message ?: failure.toString())
                    return
                }
                val call = toolCall(reply)
                if (call == null) {
                    state.addEntry(EntryType.Result, reply, emptyList<Any>())
                    state.addTag(reply)
                    break
                }
                if (call.name == "done") {
                    val summary = (call.arguments["summary"] as? JsonPrimitive)?.content?.trim().orEmpty()
                    val text = summary.ifEmpty { (tools as? NoteToolSet)?.changeSummary() ?: "done" }
                    state.addEntry(EntryType.Assistant, text, emptyList<Any>())
                    state.addTag(text)
                    break
                }
                val steps = (state.page.value as Number).toInt()
                if (steps >= MAX_STEPS) {
                    state.setSubtitle("Stopped after $MAX_STEPS steps.")
                    break
                }
                state.page.value = steps + 1
                val outcome = callTool(tools, call)
                if (outcome.ok && isWriteTool(tools, call.name)) changed = true
                val text = call.name + if (outcome.ok) "" else ": " + (outcome.error ?: "failed")
                state.addEntry(EntryType.Action, text, outcome.presented.map { WrappedItem(it!!) })
                messages.add(AgentMessage("assistant", JsonPrimitive(reply)))
                messages.add(AgentMessage("user", JsonPrimitive("TOOL RESULT " + call.name + ": " + outcome.toJson())))
            }
            state.setLoaded(true)
        } finally {
            state.dirty.value = changed
        }
    }

    /** The request; a rate-limited one is tried again (at most three times) after the wait it names. */
    private suspend fun request(model: ProviderAssistant, messages: List<AgentMessage>, state: EditorState): Result<String> {
        val client = AiChatClient.lazyValue.value as AiChatClient
        var attempt = 1
        while (true) {
            val result = client.requestCompletion(model.settings(), messages, MAX_TOKENS)
            val failure = result.exceptionOrNull() as? ApiFailure
            val wait = failure?.retryAfter
            if (failure == null || failure.type != ErrorType.RateLimited || wait == null || wait > 60 || attempt >= 3) {
                return result
            }
            attempt++
            state.scrollPosition.value = attempt
            for (left in wait downTo 1) {
                state.setTotal(left)
                delay(1000)
            }
            state.setTotal(0)
        }
    }

    private fun systemPrompt(tools: Any?): String {
        val b = StringBuilder()
        when (tools) {
            is ToolHandler -> {
                b.append(tools.systemPrompt).append("\n\n").append(tools.sectionTitle).append('\n')
                b.append(tools.notesSummary()).append("\n\n").append(tools.instructions).append("\n\n")
                toolList(b, tools.tools)
                b.append("When the work is finished, reply {\"tool\": \"done\", \"args\": {\"summary\": \"<one line>\"}}.\n")
            }
            is ToolProvider -> {
                b.append("You are the AI assistant inside Timeline, a note-taking app. You work on the note open in the editor: ")
                b.append("you answer questions about it and edit it with the tools below.\n\nTHE NOTE\n")
                b.append(tools.describeNote()).append("\n\n")
                toolList(b, tools.tools)
            }
        }
        return b.append(REPLY_FORMAT).toString()
    }

    private fun toolList(b: StringBuilder, specs: List<ToolSpec>) {
        b.append("TOOLS\n")
        for (spec in specs) b.append("- ").append(spec.name).append('(').append(spec.args).append("): ").append(spec.description).append('\n')
    }

    /** The tool call an answer asks for ({"tool": name, "args": {...}}, as AiChatClient hands a tool call on), or null for text. */
    @JvmStatic
    fun toolCall(reply: String): ToolCall? {
        val text = reply.trim().removePrefix("```json").removePrefix("```").removeSuffix("```").trim()
        if (!text.startsWith("{")) return null
        val json = runCatching { AiJson.instance.parseToJsonElement(text) }.getOrNull() as? JsonObject ?: return null
        val name = (json["tool"] as? JsonPrimitive)?.takeIf { it.isString }?.content ?: return null
        return ToolCall(name, json["args"] as? JsonObject ?: JsonObject(emptyMap()))
    }

    private suspend fun callTool(tools: Any?, call: ToolCall): ToolOutcome {
        val outcome = when (tools) {
            is ToolHandler -> tools.callTool(call)
            is ToolProvider -> tools.callTool(call)
            else -> null
        }
        return outcome as? ToolOutcome ?: ToolOutcome(false, null, "no tools here", null, null, 26)
    }

    private fun isWriteTool(tools: Any?, name: String): Boolean = when (tools) {
        is ToolHandler -> tools.isWriteTool(name)
        is ToolProvider -> tools.isWriteTool(name)
        else -> false
    }

    /**
     * "Undo this run" of the notes-wide assistant (ActionLambda kind 10's step, LaunchedStep kind
     * 3): puts back every note the run changed and deletes the notes it created.
     */
    @JvmStatic
    suspend fun undoRun(tools: NoteToolSet?, state: EditorState, status: MutableState<Any?>) {
        tools?.undoAll()
        state.dirty.value = false
        status.value = ""
        state.addEntry(EntryType.Info, "undid the assistant's changes", emptyList<Any>())
    }
}
