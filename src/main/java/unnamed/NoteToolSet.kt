/*
 * Lets an assistant model read, search, show, create, edit and trash the user's notes through
 * named tools. notesSummary lists the notes for the prompt, and callTool sends each call by name
 * to a handler. Each handler resolves the short alias argument through aliasToId and reads notes
 * from session.notes.store.cache. It writes through session.notes, recording a snapshot in undoLog
 * before every edit or trash. Aliases exist only once aliasFor has handed them out in a summary,
 * listing or result, so the model must see a note before it can act on it. undoAll replays the
 * shared undo log backwards and clears it, and changeSummary counts what the log holds.
 */
package unnamed

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlin.coroutines.cancellation.CancellationException

/**
 * The notes the assistant may read and rewrite on the user's behalf.
 *
 * Every change is recorded in the undo log, so [undoAll] can put the notes back the way they were.
 */
class NoteToolSet(private val session: AppViewModel, private val undoLog: UndoStore) : ToolHandler {

    /**
     * Every timestamp written to a note or shown as an age comes from this one source.
     */
    private val clock: () -> Long = { System.currentTimeMillis() }

    /** Stable short handles for notes. The model sees aliases, never the note ids. */
    private val aliasToId = HashMap<String, Long>()
    /**
     * The reverse of aliasToId; aliasFor keeps the two maps in step, so each note id has exactly
     * one alias for the life of this instance.
     */
    private val idToAlias = LinkedHashMap<Long, String>()
    /**
     * Alias counter: the first note ever given an alias becomes n1, the next n2, and numbers are
     * never reused.
     */
    private var nextAlias = 1

    /**
     * Returns the fixed companion list, so every instance offers the same eight tools.
     */
    override val tools: List<ToolSpec>
        get() = toolSpecs

    override val systemPrompt: String
        get() = "You are the AI assistant inside Timeline, a note-taking app. You can read, rewrite, create and " +
            "trash the user's notes, and answer questions about them. You see a list of their notes at the start " +
            "of every task, and you read a note with get_note when you need its full text."

    override val sectionTitle: String
        get() = "THE USER'S NOTES"

    /**
     * Prompt text for the model; it names the tools dispatched in callTool, so a renamed tool must
     * change here too.
     */
    override val instructions: String
        get() = "WORKING ACROSS NOTES\n" +
            "            Use the tools below, one call per reply.\n" +
            "            Read before you rewrite: get_note for each note whose text matters, list_notes to find more by keyword.\n" +
            "            update_note replaces the body you pass; keep everything the user did not ask you to change.\n" +
            "            create_note makes a new note - use it for analyses, plans and summaries the user asked for.\n" +
            "            trash_note is the strongest tool; only use it when the user explicitly asked to remove notes.\n" +
            "            Every change is undoable by the user in one tap, but do not rely on that: do exactly what was asked.\n" +
            "            When the request involves several notes, say in the final summary which ones you changed.\n" +
            "            When the user asks you to find or see notes, call show_notes with their ids so the notes themselves\n" +
            "            appear as cards they can tap: a card is worth more than a description of one. Do that before you\n" +
            "            answer, and keep the answer to a line about what you found.\n" +
            "            Call done with a one-line summary as soon as the work is finished."

    /**
     * Only the five tools in writeToolNames count as writes; list_notes, get_note and show_notes
     * do not.
     */
    override fun isWriteTool(name: String): Boolean = writeToolNames.contains(name)

    override fun notesSummary(): String {
        // Trashed and deleted notes are left out of the prompt summary, and the most recently
        // edited note comes first.
        val notes = activeNotes(includeTrash = false).sortedByDescending { it.editedDate }
        // A user with no notes gets one plain sentence instead of an empty NOTES header.
        if (notes.isEmpty()) return "The user has no notes yet."

        // Every note gets an alias here, even one later cut by the 60-row cap or the character
        // budget, so the model can still reach it by alias.
        val snapshots = notes.map { note ->
            NoteSummary(
                alias = aliasFor(note),
                title = note.title,
                preview = NotePreviews.preview(160, note.content),
                characters = note.content.length,
                age = NotePreviews.age(note.editedDate, clock.invoke()),
                tags = if (note.tagIds.isNotEmpty()) {
                    // Tag titles come from the repository's undeleted tags, keyed by uuid; a tag
                    // id with no match is dropped, and at most 4 titles are kept per note.
                    val tagsById = ArrayList<Tag>().also { (session.tagRepository.provider.value as TagRepository).loadUndeletedTags(it) }.associateBy { it.uuid }
                    note.tagIds.mapNotNull { tag -> tagsById[tag]?.title }.take(4)
                } else {
                    emptyList()
                },
            )
        }.take(60)

        // With 75 notes the header reads "NOTES (newest edited first: 75 total, showing 60)"; with
        // 12 notes there is no "showing" part.
        val header = StringBuilder("NOTES (newest edited first: ${notes.size} total")
        if (notes.size > snapshots.size) header.append(", showing " + snapshots.size)
        header.append(")\n")

        // A cap on the summary's size in characters: each row line costs its length plus 1, and
        // each preview its length plus 6.
        var budget = 9_000
        for (n in snapshots) {
            val line = buildString {
                append(n.alias).append(" | \"").append(n.title.ifBlank { "(untitled)" }).append('"')
                append(" | ").append(n.characters).append(" chars")
                append(" | ").append(n.age)
                if (n.tags.isNotEmpty()) append(" | tags: ").append(n.tags.joinToString(", "))
            }
            // The cost is taken before the check, so a row that would empty the budget is not
            // written and ends the listing.
            budget -= line.length + 1
            if (budget <= 0) break
            header.appendLine(line)
            // A preview is written only if it fits in what is left. With 200 left, a 160-character
            // preview costs 166 and leaves 34.
            if (n.preview.isNotBlank() && budget > n.preview.length + 6) {
                header.append("    ").appendLine(n.preview)
                budget -= n.preview.length + 6
            }
        }
        // Trimming drops the final line break that appendLine leaves.
        return header.toString().trim()
    }

    /**
     * Every tool error becomes a failed ToolOutcome with a message, so one bad call does not end
     * the run.
     */
    override suspend fun callTool(call: ToolCall): ToolOutcome = try {
        when (call.name) {
            "list_notes" -> listNotes(call)
            "get_note" -> getNote(call)
            "show_notes" -> showNotes(call)
            "create_note" -> createNote(call)
            "update_note" -> updateNote(call)
            "append_to_note" -> appendToNote(call)
            "set_checklist" -> setChecklist(call)
            "trash_note" -> trashNote(call)
            else -> ToolOutcome(
                ok = false,
                error = "unknown tool: ${call.name}",
                hint = "valid tools: ${toolSpecs.joinToString(", ") { it.name }}"
            )
        }
    } catch (e: CancellationException) {
        // Cancellation is rethrown rather than reported as a tool failure, so cancelling the
        // coroutine still stops the work.
        throw e
    } catch (e: Exception) {
        ToolOutcome(
            ok = false,
            error = "the tool failed: ${e.message ?: e::class.simpleName}",
            hint = "nothing was changed by this call; check the alias and try again"
        )
    }

    private fun listNotes(call: ToolCall): ToolOutcome {
        val args = call.arguments
        val filter = args.trimmedString("filter")?.lowercase()
        // A missing or non-numeric limit gives 20, and any value is clamped: "0" gives 1 and "500"
        // gives 60.
        val limit = ((args["limit"] as? JsonPrimitive)?.content?.trim()?.toIntOrNull() ?: 20).coerceIn(1, 60)
        // Only "1", "yes" or "true" in any case turn trashed notes on; any other value, or none,
        // leaves them out.
        val includeTrash =
            (args["include_trash"] as? JsonPrimitive)?.content?.trim()?.lowercase() in setOf("1", "yes", "true")

        // The filter is a case-insensitive substring match on title or body; with no filter every
        // note matches.
        val matches = activeNotes(includeTrash)
            .sortedByDescending { it.editedDate }
            .filter {
                filter == null ||
                    it.title.lowercase().contains(filter) ||
                    it.content.lowercase().contains(filter)
            }
        // total_matching reports all matches, so the model can tell when the limit hid some.
        val shown = matches.take(limit)

        val rows = shown.map { note ->
            val alias = aliasFor(note)
            JsonObject(
                mapOf(
                    "id" to JsonPrimitive(alias),
                    "title" to JsonPrimitive(note.title.ifBlank { "(untitled)" }),
                    "characters" to JsonPrimitive(note.content.length),
                    "age" to JsonPrimitive(NotePreviews.age(note.editedDate, clock.invoke())),
                    "trashed" to JsonPrimitive(note.isTrashed),
                    "snippet" to JsonPrimitive(NotePreviews.preview(120, note.content)),
                )
            )
        }
        return ToolOutcome(
            ok = true,
            result = JsonObject(
                mapOf(
                    "count" to JsonPrimitive(shown.size),
                    "total_matching" to JsonPrimitive(matches.size),
                    "notes" to JsonArray(rows),
                )
            )
        )
    }

    /**
     * The lookup does not filter trashed or deleted notes, so any note with an alias can be read.
     */
    private fun getNote(call: ToolCall): ToolOutcome {
        val note = findNoteArg(call) ?: return missingNoteResult(call)
        val body = note.content
        // Only the first 8,000 characters are sent. A 12,500-character body returns 8,000 of them,
        // characters 12500 and truncated true.
        val shown = body.take(8_000)
        return ToolOutcome(
            ok = true,
            result = JsonObject(
                buildMap<String, JsonElement> {
                    put("id", JsonPrimitive(aliasFor(note)))
                    put("title", JsonPrimitive(note.title))
                    put("content", JsonPrimitive(shown))
                    put("characters", JsonPrimitive(body.length))
                    if (body.length > 8_000) put("truncated", JsonPrimitive(true))
                    put("trashed", JsonPrimitive(note.isTrashed))
                    put("age", JsonPrimitive(NotePreviews.age(note.editedDate, clock.invoke())))
                }
            )
        )
    }

    /**
     * Accepts a list under "ids" or a single "id"; the list wins when both are given.
     */
    private fun showNotes(call: ToolCall): ToolOutcome {
        val requested = stringList("ids", call.arguments)
            ?: call.arguments.trimmedString("id")?.let { listOf(it) }
        if (requested == null) return ToolOutcome(
            ok = false,
            error = "missing argument: ids",
            hint = "call show_notes with \"ids\": [\"n1\", \"n2\"]"
        )
        // Duplicates are removed, and aliases that were never handed out, or whose note has left
        // the cache, are skipped silently.
        val notes = requested.distinct().mapNotNull { alias ->
            aliasToId[alias]?.let { findNote(it) }
        }
        // Fails only when nothing resolves; a mix of good and bad ids shows the good ones.
        if (notes.isEmpty()) return ToolOutcome(
            ok = false,
            error = "none of those ids exist",
            hint = "call list_notes first; ids look like n1, n2"
        )
        // The cards go back in presented, for the app to show, while the model only sees a count.
        return ToolOutcome(
            ok = true,
            result = JsonObject(mapOf("count" to JsonPrimitive(notes.size))),
            presented = notes.map { note ->
                PreviewCard(
                    id = note.id ?: 0L,
                    title = note.title.ifBlank { "(untitled)" },
                    preview = NotePreviews.preview(110, note.content),
                )
            },
        )
    }

    private suspend fun createNote(call: ToolCall): ToolOutcome {
        val args = call.arguments
        // Content must be a JSON string; an empty string is accepted, but a number or a missing
        // key is not.
        val content = args.string("content") ?: return ToolOutcome(
            ok = false,
            error = "missing argument: content",
            hint = "call create_note with {\"title\":\"...\",\"content\":\"markdown body\"}"
        )
        val title = args.string("title")?.trim().orEmpty()
        val note = Note(
            title = title,
            content = content,
            createdDate = clock.invoke(),
            editedDate = clock.invoke(),
        )
        // The created note is taken as the one session.notes.fetchNote returns, and an id on it is
        // the sign of success.
        val saved = session.notes.fetchNote(note)
        val id = saved.id ?: return ToolOutcome(
            ok = false,
            error = "could not create the note",
            hint = "try again"
        )
        // The entry has no snapshot and is keyed by the new id, so undoAll deletes this note
        // instead of restoring it.
        undoLog.entries[id] = UndoLogEntry(snapshot = null, createdId = id)
        return ToolOutcome(
            ok = true,
            result = JsonObject(
                mapOf(
                    "id" to JsonPrimitive(aliasFor(saved)),
                    "title" to JsonPrimitive(title.ifBlank { "(untitled)" }),
                    "characters" to JsonPrimitive(content.length),
                )
            )
        )
    }

    /**
     * Title, content or both may be given; what is left out keeps its current value.
     */
    private suspend fun updateNote(call: ToolCall): ToolOutcome {
        val note = findNoteArg(call) ?: return missingNoteResult(call)
        val args = call.arguments
        val newTitle = args.string("title")
        val newContent = args.string("content")
        // A call that changes nothing fails early and records no undo entry.
        if (newTitle == null && newContent == null) return ToolOutcome(
            ok = false,
            error = "nothing to change",
            hint = "pass title and/or content; content is the whole new markdown body"
        )
        // The snapshot is recorded before the save, so undo returns the note to its state before
        // this call.
        undoLog.record(note.toSnapshot())
        // The title is trimmed, but content is stored as sent, since it replaces the whole body.
        val updated = note.copy(
            title = newTitle?.trim() ?: note.title,
            content = newContent ?: note.content,
            editedDate = clock.invoke(),
        )
        session.notes.saveNote(updated)
        return ToolOutcome(
            ok = true,
            result = JsonObject(
                mapOf(
                    "id" to JsonPrimitive(aliasFor(updated)),
                    "title" to JsonPrimitive(updated.title.ifBlank { "(untitled)" }),
                    "characters" to JsonPrimitive(updated.content.length.toString()),
                )
            )
        )
    }

    /**
     * Keeps the existing body and hands it, with the addition, to NoteMarkdown.appendSection.
     */
    private suspend fun appendToNote(call: ToolCall): ToolOutcome {
        val note = findNoteArg(call) ?: return missingNoteResult(call)
        val addition = call.arguments.string("content") ?: return ToolOutcome(
            ok = false,
            error = "missing argument: content",
            hint = "call append_to_note with the markdown to add at the end"
        )
        // Recorded before saving, like every write tool, so undoAll can restore the body as it
        // was.
        undoLog.record(note.toSnapshot())
        val updated = note.copy(
            content = NoteMarkdown.appendSection(note.content, addition),
            editedDate = clock.invoke(),
        )
        session.notes.saveNote(updated)
        return ToolOutcome(
            ok = true,
            result = JsonObject(
                mapOf(
                    "id" to JsonPrimitive(aliasFor(updated)),
                    "characters" to JsonPrimitive(updated.content.length.toString()),
                )
            )
        )
    }

    /**
     * Each item becomes an unchecked markdown task line: ["milk", "eggs"] gives "- [ ] milk" and
     * "- [ ] eggs" on two lines, added as one section.
     */
    private suspend fun setChecklist(call: ToolCall): ToolOutcome {
        val note = findNoteArg(call) ?: return missingNoteResult(call)
        val items = stringList("items", call.arguments) ?: return ToolOutcome(
            ok = false,
            error = "missing argument: items",
            hint = "call set_checklist with {\"id\":\"n1\",\"items\":[\"first\",\"second\"]}"
        )
        // An empty list is refused, so no empty section is added and no undo entry is written.
        if (items.isEmpty()) return ToolOutcome(
            ok = false,
            error = "items was empty",
            hint = "send at least one item"
        )
        undoLog.record(note.toSnapshot())
        val updated = note.copy(
            content = NoteMarkdown.appendSection(note.content, items.joinToString("\n") { "- [ ] $it" }),
            editedDate = clock.invoke(),
        )
        session.notes.saveNote(updated)
        return ToolOutcome(
            ok = true,
            result = JsonObject(
                mapOf(
                    "id" to JsonPrimitive(aliasFor(updated)),
                    "checklist_items" to JsonPrimitive(items.size.toString()),
                )
            )
        )
    }

    /**
     * Trashing sets trashDate; the note stays in the cache, and get_note and list_notes with
     * include_trash still see it.
     */
    private suspend fun trashNote(call: ToolCall): ToolOutcome {
        val note = findNoteArg(call) ?: return missingNoteResult(call)
        // Trashing an already trashed note succeeds without a write or an undo entry.
        if (note.isTrashed) return ToolOutcome(
            ok = true,
            result = JsonObject(
                mapOf(
                    "id" to JsonPrimitive(aliasFor(note)),
                    "already_trashed" to JsonPrimitive("true"),
                )
            )
        )
        // The snapshot keeps the old null trashDate, so undo takes the note out of the trash.
        undoLog.record(note.toSnapshot())
        val updated = note.copy(trashDate = clock.invoke(), editedDate = clock.invoke())
        session.notes.saveNote(updated)
        return ToolOutcome(
            ok = true,
            result = JsonObject(
                mapOf(
                    "id" to JsonPrimitive(aliasFor(note)),
                    "title" to JsonPrimitive(note.title.ifBlank { "(untitled)" }),
                    "trashed" to JsonPrimitive("true"),
                )
            )
        )
    }

    /**
     * Returns the number of undo actions it ran, 0 when the log is empty.
     */
    suspend fun undoAll(): Int {
        val entries = undoLog.entries.values.toList()

        // Newest first: every note this run created is deleted before any snapshot is restored.
        val actions = buildList {
            // Entries are walked in the reverse of the log's iteration order, so later changes are
            // undone before earlier ones.
            for (entry in entries.reversed()) {
                entry.createdId?.let { add(UndoAction.DeleteCreated(it)) }
            }
            for (entry in entries.reversed()) {
                // A note this run created is only deleted above.
                if (entry.createdId != null) continue
                entry.snapshot?.let { add(UndoAction.RestoreSnapshot(it)) }
            }
        }
        // With nothing to undo, the log is left alone and nothing is saved.
        if (actions.isEmpty()) return 0
        actions.forEach { op ->
            when (op) {
                is UndoAction.DeleteCreated -> {
                    // A created note that is already gone from the cache is skipped, but still
                    // counts in the returned number.
                    val note = findNote(op.id) ?: return@forEach
                    session.notes.deleteNote(note)
                }

                is UndoAction.RestoreSnapshot -> {
                    val snapshot = op.snapshot
                    val existing = findNote(snapshot.id)
                    // A note still in the cache gets the snapshot's fields copied back, while
                    // fields outside the snapshot, such as its id and createdDate, stay as they
                    // are.
                    if (existing != null) {
                        session.notes.saveNote(
                            existing.copy(
                                title = snapshot.title,
                                content = snapshot.content,
                                pinned = snapshot.pinned,
                                archived = snapshot.archived,
                                color = snapshot.color,
                                editedDate = snapshot.editedDate,
                                trashDate = snapshot.trashDate,
                                categoryId = snapshot.categoryId,
                                tagIds = snapshot.tagIds,
                            )
                        )
                    } else {
                        // Deleted after this run edited it: recreate it as it was.
                        session.notes.fetchNote(
                            Note(
                                id = null,
                                title = snapshot.title,
                                content = snapshot.content,
                                pinned = snapshot.pinned,
                                archived = snapshot.archived,
                                color = snapshot.color,
                                createdDate = snapshot.editedDate,
                                editedDate = snapshot.editedDate,
                                trashDate = snapshot.trashDate,
                                categoryId = snapshot.categoryId,
                                tagIds = snapshot.tagIds,
                            )
                        )
                    }
                }
            }
        }
        // Cleared only after every action has run; if one throws, the log keeps all its entries.
        undoLog.entries.clear()
        // Counts planned actions, including skipped deletes, rather than notes actually touched.
        return actions.size
    }

    /**
     * Two edited notes and one new note give "2 notes changed, 1 note created"; an empty log gives
     * "no notes changed".
     */
    fun changeSummary(): String {
        // Any entry with a createdId counts as a created note.
        val created = undoLog.entries.values.mapNotNull { it.createdId }.size
        // An entry whose snapshot id also keys an entry for a created note is counted only as
        // created, not as changed.
        val changed = undoLog.entries.values.mapNotNull { it.snapshot?.id }
            .filter { undoLog.entries[it]?.createdId == null }
            .size
        return buildList {
            if (changed > 0) add(
                "$changed note${if (changed == 1) "" else "s"} changed"
            )
            if (created > 0) add(
                "$created note${if (created == 1) "" else "s"} created"
            )
        }.joinToString(", ").ifEmpty { "no notes changed" }
    }

    /**
     * Deleted notes are always excluded; trashed notes only when includeTrash is false.
     */
    private fun activeNotes(includeTrash: Boolean): List<Note> = session.notes.store.cache.notes
        .filter { !it.isDeleted && (includeTrash || !it.isTrashed) }

    /**
     * Searches the whole cache with no trash or deleted filter, so callers must decide what to do
     * with such notes.
     */
    private fun findNote(id: Long): Note? = session.notes.store.cache.notes.firstOrNull { it.id == id }

    /**
     * Fails if the id argument is missing, blank, or an alias this instance never issued; a raw
     * note id is not accepted.
     */
    private fun findNoteArg(call: ToolCall): Note? {
        val handle = call.arguments.trimmedString("id") ?: return null
        val id = aliasToId[handle] ?: return null
        return findNote(id)
    }

    /**
     * Echoes the id as given, or an empty pair of quotes when none was passed, so the model can
     * see what it sent.
     */
    private fun missingNoteResult(call: ToolCall): ToolOutcome {
        val given = call.arguments.trimmedString("id")
        return ToolOutcome(
            ok = false,
            error = "no note with id \"${given ?: ""}\"",
            hint = "call list_notes to see the ids that exist; they look like n1, n2"
        )
    }

    /** A string argument as sent, or null when it is missing or not a string. */
    private fun JsonObject.string(key: String): String? =
        (this[key] as? JsonPrimitive)?.takeIf { it.isString }?.content

    /** A string argument without surrounding whitespace, or null when it is missing, not a string or blank. */
    private fun JsonObject.trimmedString(key: String): String? =
        string(key)?.trim()?.takeIf { it.isNotEmpty() }

    /** A short handle the model has to copy exactly, so it never learns the internal note ids. */
    private fun aliasFor(note: Note): String {
        // A note without an id gets "n?", which is never entered in aliasToId, so passing it back
        // finds no note.
        val id = note.id ?: return "n?"
        idToAlias[id]?.let { return it }
        val alias = "n${nextAlias++}"
        aliasToId[alias] = id
        idToAlias[id] = alias
        return alias
    }

    /**
     * Shared by every instance: the tool list and write-tool names do not depend on session state.
     */
    companion object {
        /**
         * Must match the names dispatched in callTool for the five handlers that save notes.
         */
        val writeToolNames: Set<String> = setOf(
            "create_note",
            "update_note",
            "append_to_note",
            "set_checklist",
            "trash_note",
        )

        /**
         * Each spec's name is the string callTool dispatches on; args and description are text for
         * the model.
         */
        val toolSpecs: List<ToolSpec> = listOf(
            ToolSpec(
                name = "list_notes",
                args = "filter: string?, limit: number?",
                description = "Search note titles and text. Returns id, title, age, size and a snippet. " +
                    "Use it to find notes by topic."
            ),
            ToolSpec(
                name = "get_note",
                args = "id",
                description = "A note's title and full markdown body."
            ),
            ToolSpec(
                name = "show_notes",
                args = "ids: [string]",
                description = "Show these notes to the user as cards they can tap to open. " +
                    "Use it whenever you found the notes they asked about."
            ),
            ToolSpec(
                name = "create_note",
                args = "title, content",
                description = "Create a new note from markdown. Use for an analysis, plan or summary the user asked for."
            ),
            ToolSpec(
                name = "update_note",
                args = "id, title?, content?",
                description = "Replace a note's title and/or whole markdown body. Content is the complete new body."
            ),
            ToolSpec(
                name = "append_to_note",
                args = "id, content",
                description = "Add markdown to the end of an existing note."
            ),
            ToolSpec(
                name = "set_checklist",
                args = "id, items: [string]",
                description = "Append a checklist (- [ ] item) to a note, built from these items."
            ),
            ToolSpec(
                name = "trash_note",
                args = "id",
                description = "Move a note to the trash. Only when the user asked to remove it."
            ),
        )

        /**
         * Captures every field undoAll copies back; callers only pass notes found by id in the
         * cache, so a missing id stops the write before anything is saved.
         */
        private fun Note.toSnapshot() = NoteSnapshot(
            id = id ?: error("a saved note must have an id"),
            title = title,
            content = content,
            pinned = pinned,
            archived = archived,
            color = color,
            editedDate = editedDate,
            trashDate = trashDate,
            categoryId = categoryId,
            tagIds = tagIds,
        )
    }
}

/**
 * ToolOutcome is a Java class: this gives the Kotlin callers above its named arguments and their
 * defaults (an empty result, no error, no hint, no presented cards) through the constructor's
 * defaults bits.
 */
private fun ToolOutcome(
    ok: Boolean,
    result: JsonObject? = null,
    error: String? = null,
    hint: String? = null,
    presented: List<Any?>? = null,
): ToolOutcome = ToolOutcome(
    ok, result, error, hint, presented?.let { ArrayList<Any?>(it) },
    (if (result == null) 2 else 0) or (if (error == null) 4 else 0) or (if (hint == null) 8 else 0) or
        (if (presented == null) 16 else 0),
)
