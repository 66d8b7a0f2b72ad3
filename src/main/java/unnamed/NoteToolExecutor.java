/*
 * Lets a tool-calling client read and edit one note. getTools offers six ToolSpec entries, and
 * callTool routes a ToolCall by name to a handler. Each handler pulls its JSON arguments, edits
 * the note and answers with a ToolOutcome that carries either a small JSON object or an error plus
 * a hint. Body edits go through a markdown string: readContent turns the note's block list into
 * markdown, the handler changes that string, and writeNote clears the blocks and reparses them.
 * isWriteTool separates the five editing tools from get_note, and describeNote renders a capped
 * plain-text snapshot.
 */
package unnamed;

import kotlin.text.Regex;
import kotlin.Pair;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Reflection;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Pattern;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;
import kotlin.coroutines.Continuation;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;

public final class NoteToolExecutor implements ToolProvider {
    /**
     * Returned as-is by getTools and rendered into the unknown-tool hint; each spec pairs a tool
     * name with an argument signature and a description, and every name matches a case in
     * callTool.
     */
    public static final List TOOLS;
    /**
     * Every tool name except get_note; isWriteTool answers from this set, so a new editing tool
     * has to be added here as well as to TOOLS and the switch in callTool.
     */
    public static final Set WRITE_TOOLS;
    /**
     * Title is read and written through getTitle/setTitle, and the body through the block list of
     * getAnimationScope().
     */
    public final NoteEditor note;
    /**
     * context and sink serve only as pass-through arguments to NoteMarkdown.load when writeNote
     * rebuilds the blocks.
     */
    public final AppColors context;
    public final AppTypography sink;

    static {
        // the compiled pattern is not kept
        Pattern.compile("^- \\[[ xX]] .*");
        Set writeTools = SetsKt.setOf(new String[]{"set_title", "replace_note", "append_to_note", "insert_at_start", "set_checklist"});
        WRITE_TOOLS = writeTools;
        TOOLS = CollectionsKt.listOf(new ToolSpec[]{new ToolSpec("get_note", "", "The note's title and full markdown body."), new ToolSpec("set_title", "title", "Rename the note. One line, no markdown."), new ToolSpec("replace_note", "content", "Replace the whole body with new Markdown. Use for rewrites, summaries and restructuring."), new ToolSpec("append_to_note", "content", "Add Markdown to the end of the note, keeping what is there."), new ToolSpec("insert_at_start", "content", "Put Markdown above the existing body, keeping what is there."), new ToolSpec("set_checklist", "items: [string]", "Append a checklist (- [ ] item) built from these items. Use for to-do lists and action points.")});
    }

    public NoteToolExecutor(NoteEditor note, AppColors context, AppTypography sink) {
        this.note = note;
        this.context = context;
        this.sink = sink;
    }

    @Override
    public final String describeNote() {
        String title = StringsKt.trim(this.note.getTitle()).toString();
        String readContent = readContent();
        StringBuilder sb = new StringBuilder("title: " + String.valueOf(StringsKt.isBlank(title) ? "(untitled)" : title));
        sb.append('\n');
        // The count is the whole length, not the shown part: a 6500-character body reports 6500
        // while only 6000 characters follow.
        sb.append("characters: " + readContent.length());
        sb.append("\n--- content start ---\n");
        sb.append(StringsKt.take(readContent, 6000));
        // Strictly greater, so a body of exactly 6000 characters is shown whole with no truncation
        // marker.
        if (readContent.length() > 6000) {
            sb.append("\n\u2026(truncated)");
        }
        return sb.append("\n--- content end ---").toString();
    }

    @Override
    public final List getTools() {
        return TOOLS;
    }

    @Override
    public final boolean isWriteTool(String name) {
        return WRITE_TOOLS.contains(name);
    }

    @Override
    public final Object callTool(ToolCall toolCall, Continuation continuation) {
        String name = toolCall.name;
        try {
            switch (name) {
                case "insert_at_start":
                    return insertAtStart(toolCall);
                case "replace_note":
                    return replaceNote(toolCall);
                case "append_to_note":
                    return appendToNote(toolCall);
                case "set_title":
                    return setTitle(toolCall);
                case "set_checklist":
                    return setChecklist(toolCall);
                case "get_note":
                    return readNote();
                default:
                    break;
            }
            // Only reached when no case matched; the hint joins every entry of TOOLS, each
            // rendered by NoteResultMapper, with ", " between them.
            String error = "unknown tool: ".concat(name);
            String hint = "valid tools: ".concat(ListUtils.joinToString(TOOLS, ", ", null, null, new NoteResultMapper((byte) 20), 30));
            return new ToolOutcome(false, null, error, hint, null, 18);
        } catch (Exception exception) {
            // A message-less exception falls back to its simple class name, e.g. a bare
            // IllegalStateException gives "the tool failed: IllegalStateException".
            String message = exception.getMessage();
            String error = "the tool failed: " + (message == null ? Reflection.getOrCreateKotlinClass(exception.getClass()).getSimpleName() : message);
            return new ToolOutcome(false, null, error, "the note is unchanged by this call; try a smaller edit", null, 18);
        }
    }

    /**
     * Appends markdown to the end: NoteMarkdown.appendSection merges the argument into the current
     * body, writeNote stores the merge, and the reply reports appended plus the merged length.
     */
    public final ToolOutcome appendToNote(ToolCall call) {
        JsonPrimitive stringValue = null;
        // Only a JSON string primitive yields content; a missing key, an object, an array, a
        // number, a boolean or JSON null all leave content null.
        Object value = call.arguments.get("content");
        boolean isPrimitive = value instanceof JsonPrimitive;
        String content = null;
        if (!isPrimitive) {
            value = null;
        }
        JsonPrimitive primitive = (JsonPrimitive) value;
        if (primitive != null) {
            if (primitive.isString()) {
                stringValue = primitive;
            }
            if (stringValue != null) {
                content = stringValue.getContent();
            }
        }
        // An empty string passes this check; only an absent or non-string argument is rejected,
        // and that happens before the note is touched.
        if (content == null) {
            return new ToolOutcome(false, null, "missing argument: content", "call append_to_note with the markdown to add", null, 18);
        }
        Regex pattern = NoteMarkdown.PATTERN;
        Pair[] pairs = new Pair[2];
        String updated = NoteMarkdown.appendSection(readContent(), content);
        writeNote(updated);
        pairs[0] = new Pair("appended", "true");
        // Counted from the merged string handed to writeNote, e.g. a 120-character result is
        // reported as the string "120".
        String characters = String.valueOf(updated.length());
        pairs[1] = new Pair("characters", characters);
        // LinkedHashMap keeps the keys in pair order, and every value, counts included, is wrapped
        // as a JSON string.
        Map map = new LinkedHashMap<>();
        for (int i = 0; i < 2; i++) {
            Pair pair = pairs[i];
            String key = (String) pair.getFirst();
            String text = (String) pair.getSecond();
            JsonPrimitive element = JsonElementKt.JsonPrimitive(text);
            map.put(key, element);
        }
        JsonObject result = new JsonObject(map);
        return new ToolOutcome(true, result, null, null, null, 28);
    }

    /**
     * Prepends markdown: reads the body once, writes the combined text and replies with inserted
     * true but no length.
     */
    public final ToolOutcome insertAtStart(ToolCall call) {
        JsonPrimitive stringValue = null;
        Object value = call.arguments.get("content");
        boolean isPrimitive = value instanceof JsonPrimitive;
        String content = null;
        if (!isPrimitive) {
            value = null;
        }
        JsonPrimitive primitive = (JsonPrimitive) value;
        if (primitive != null) {
            if (primitive.isString()) {
                stringValue = primitive;
            }
            if (stringValue != null) {
                content = stringValue.getContent();
            }
        }
        if (content == null) {
            return new ToolOutcome(false, null, "missing argument: content", "call insert_at_start with the markdown to put above the existing text", null, 18);
        }
        Regex pattern = NoteMarkdown.PATTERN;
        String readContent = readContent();
        // A blank body is replaced by the argument as given; otherwise the argument's trailing
        // whitespace is cut and one blank line separates it, e.g. "Intro\n" over "Body" becomes
        // "Intro\n\nBody".
        writeNote(StringsKt.isBlank(readContent) ? content : StringsKt.trimEnd(content).toString() + "\n\n" + readContent);
        Pair[] pairs = {new Pair("inserted", "true")};
        Map map = new LinkedHashMap<>();
        Pair pair = pairs[0];
        String key = (String) pair.getFirst();
        String text = (String) pair.getSecond();
        JsonPrimitive element = JsonElementKt.JsonPrimitive(text);
        map.put(key, element);
        JsonObject result = new JsonObject(map);
        return new ToolOutcome(true, result, null, null, null, 28);
    }

    /**
     * Overwrites the whole body with the argument, with no trimming and no blank check, so an
     * empty string empties the note and leaves only writeNote's fallback block.
     */
    public final ToolOutcome replaceNote(ToolCall call) {
        JsonPrimitive stringValue = null;
        Object value = call.arguments.get("content");
        boolean isPrimitive = value instanceof JsonPrimitive;
        String content = null;
        if (!isPrimitive) {
            value = null;
        }
        JsonPrimitive primitive = (JsonPrimitive) value;
        if (primitive != null) {
            if (primitive.isString()) {
                stringValue = primitive;
            }
            if (stringValue != null) {
                content = stringValue.getContent();
            }
        }
        if (content == null) {
            return new ToolOutcome(false, null, "missing argument: content", "call replace_note with the full new markdown body", null, 18);
        }
        writeNote(content);
        Pair[] pairs = new Pair[2];
        pairs[0] = new Pair("replaced", "true");
        // The reported length is that of the argument as sent, not of markdown read back after
        // parsing.
        String characters = String.valueOf(content.length());
        pairs[1] = new Pair("characters", characters);
        Map map = new LinkedHashMap<>();
        for (int i = 0; i < 2; i++) {
            Pair pair = pairs[i];
            String key = (String) pair.getFirst();
            String text = (String) pair.getSecond();
            JsonPrimitive element = JsonElementKt.JsonPrimitive(text);
            map.put(key, element);
        }
        JsonObject result = new JsonObject(map);
        return new ToolOutcome(true, result, null, null, null, 28);
    }

    public final ToolOutcome setChecklist(ToolCall call) {
        // A null list is reported as missing and an empty one as its own error, so writeNote only
        // runs for one or more items.
        ArrayList items = ToolCallKt.stringList("items", call.arguments);
        if (items == null) {
            return new ToolOutcome(false, null, "missing argument: items", "call set_checklist with [\"first item\",\"second item\"]", null, 18);
        }
        if (items.isEmpty()) {
            return new ToolOutcome(false, null, "items was empty", "send at least one item", null, 18);
        }
        Regex pattern = NoteMarkdown.PATTERN;
        // Each item is rendered by ItemFormatter, the results are joined with "\n", and the block
        // is appended through appendSection just as append_to_note does; e.g. three items are
        // joined with two "\n" separators.
        writeNote(NoteMarkdown.appendSection(readContent(), ListUtils.joinToString(items, "\n", null, null, new ItemFormatter((byte) 13), 30)));
        Pair[] pairs = new Pair[1];
        // Reports how many items were received, e.g. a two-item list gives checklist_items "2".
        String count = String.valueOf(items.size());
        pairs[0] = new Pair("checklist_items", count);
        Map map = new LinkedHashMap<>();
        Pair pair = pairs[0];
        String key = (String) pair.getFirst();
        String text = (String) pair.getSecond();
        JsonPrimitive element = JsonElementKt.JsonPrimitive(text);
        map.put(key, element);
        JsonObject result = new JsonObject(map);
        return new ToolOutcome(true, result, null, null, null, 28);
    }

    /**
     * Requires a JSON string title, trims it, stores it and echoes the stored value.
     */
    public final ToolOutcome setTitle(ToolCall call) {
        JsonPrimitive stringValue = null;
        Object value = call.arguments.get("title");
        boolean isPrimitive = value instanceof JsonPrimitive;
        String title = null;
        if (!isPrimitive) {
            value = null;
        }
        JsonPrimitive primitive = (JsonPrimitive) value;
        if (primitive != null) {
            if (primitive.isString()) {
                stringValue = primitive;
            }
            if (stringValue != null) {
                title = stringValue.getContent();
            }
        }
        if (title == null) {
            return new ToolOutcome(false, null, "missing argument: title", "call set_title with {\"title\":\"...\"}", null, 18);
        }
        // Trimming can leave an empty title: "   " is stored as "".
        String trimmed = StringsKt.trim(title).toString();
        Pair[] pairs = new Pair[1];
        NoteEditor noteEditor = this.note;
        noteEditor.setTitle(trimmed);
        // Read back from the editor after setting, so the reply shows what was actually stored.
        String newTitle = noteEditor.getTitle();
        pairs[0] = new Pair("title", newTitle);
        Map map = new LinkedHashMap<>();
        Pair pair = pairs[0];
        String key = (String) pair.getFirst();
        String text = (String) pair.getSecond();
        JsonPrimitive element = JsonElementKt.JsonPrimitive(text);
        map.put(key, element);
        JsonObject result = new JsonObject(map);
        return new ToolOutcome(true, result, null, null, null, 28);
    }

    /**
     * Replies with the untrimmed title, the current markdown and its length; unlike the other
     * handlers, characters here is a JSON number, and readContent runs twice, once for each of the
     * last two values.
     */
    public final ToolOutcome readNote() {
        LinkedHashMap builder = new LinkedHashMap<>();
        builder.put("title", JsonElementKt.JsonPrimitive(this.note.getTitle()));
        builder.put("content", JsonElementKt.JsonPrimitive(readContent()));
        builder.put("characters", JsonElementKt.JsonPrimitive((Number) readContent().length()));
        Map built = builder;
        JsonObject result = new JsonObject(built);
        return new ToolOutcome(true, result, null, null, null, 28);
    }

    /**
     * Renders the editor's blocks with NoteMarkdown.toMarkdown; any Throwable, not only Exception,
     * is caught and wrapped as a Result failure.
     */
    public final String readContent() {
        Object result;
        try {
            result = NoteMarkdown.toMarkdown(this.note.getAnimationScope());
        } catch (Throwable th) {
            result = ResultKt.createFailure(th);
        }
        // an empty string when reading failed
        return (String) (result instanceof Result.Failure ? "" : result);
    }

    /**
     * Replaces the body by clearing the block list, letting NoteMarkdown.load rebuild it from
     * content, and then adding a fallback block when the list is still empty.
     */
    public final void writeNote(String content) {
        NoteEditor noteEditor = this.note;
        noteEditor.getAnimationScope().blocks.clear();
        NoteMarkdown.load(noteEditor.getAnimationScope(), content, this.context, this.sink);
        // After a load that returns normally, at least one block remains; the AccountState added
        // here is the placeholder for a parse that produced none.
        if (noteEditor.getAnimationScope().blocks.isEmpty()) {
            noteEditor.getAnimationScope().blocks.add(new AccountState(null, 3));
        }
    }
}
