// Stand-in for the AI provider the user chooses in Settings → AI assistant: an OpenAI-compatible
// POST {base}/chat/completions ({model, max_tokens, messages}), served by BackendServer on
// loopback. No language model runs here; each answer is built from the request itself:
// - the last user message is a tool result ("TOOL RESULT name: {...}"): a text saying the tool ran,
//   with the result it was sent;
// - the system message lists tools ("TOOLS" then "- name(args): ...") and the last user message
//   names what to do (a tool's name, or checklist, title, append/add, shorter/rewrite/replace, new
//   note, trash, show/find): a tool call of that tool, its arguments taken from the message and
//   from the note or notes the request carries;
// - otherwise a text that echoes the question with the words of the note ("--- content start ---")
//   or the titles of the notes ("n1 | \"Title\" | ...") the request carries, or only the question.
package stubs.backend;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

final class ChatCompletions {
    private static final Pattern TOOL_LINE = Pattern.compile("^- ([a-z_]+)\\(", Pattern.MULTILINE);
    private static final Pattern NOTE_LINE = Pattern.compile("^(n\\d+) \\| \"(.*)\" \\|", Pattern.MULTILINE);
    private static final Pattern TOOL_RESULT = Pattern.compile("^TOOL RESULT ([a-z_]+): (.*)$", Pattern.DOTALL);

    private ChatCompletions() {
    }

    /** The completion's message ({role, content} or {role, tool_calls}) for the request body. */
    static Map<String, Object> answer(List<?> messages) {
        StringBuilder system = new StringBuilder();
        String last = "";
        for (Object m : messages) {
            if (!(m instanceof Map)) continue;
            Object role = ((Map<?, ?>) m).get("role");
            String content = String.valueOf(((Map<?, ?>) m).get("content"));
            if ("system".equals(role)) system.append(content).append('\n');
            if ("user".equals(role)) last = content;
        }
        Map<String, Object> message = new LinkedHashMap<>();
        message.put("role", "assistant");
        Matcher result = TOOL_RESULT.matcher(last);
        if (result.matches()) {
            message.put("content", "Done (" + result.group(1) + "): " + result.group(2));
            return message;
        }
        List<String> tools = new ArrayList<>();
        int toolsAt = system.indexOf("TOOLS\n");
        if (toolsAt >= 0) {
            Matcher m = TOOL_LINE.matcher(system.substring(toolsAt));
            while (m.find()) tools.add(m.group(1));
        }
        String body = between(system.toString(), "--- content start ---\n", "\n--- content end ---");
        List<String[]> notes = new ArrayList<>();
        Matcher n = NOTE_LINE.matcher(system);
        while (n.find()) notes.add(new String[] {n.group(1), n.group(2)});
        Map<String, Object> call = toolCall(tools, last, body, notes);
        if (call != null) {
            Map<String, Object> function = new LinkedHashMap<>();
            function.put("name", call.remove("tool"));
            function.put("arguments", BackendJson.write(call));
            Map<String, Object> toolCall = new LinkedHashMap<>();
            toolCall.put("id", "call-" + function.get("name"));
            toolCall.put("type", "function");
            toolCall.put("function", function);
            message.put("content", null);
            message.put("tool_calls", Collections.singletonList(toolCall));
            return message;
        }
        String text;
        if (body != null) {
            text = "You asked: " + last + " The note says: " + words(body, 24);
        } else if (!notes.isEmpty()) {
            List<String> titles = new ArrayList<>();
            for (String[] note : notes) titles.add(note[1]);
            text = "You asked: " + last + " From your notes: " + String.join(", ", titles);
        } else {
            text = "You said: " + last;
        }
        message.put("content", text);
        return message;
    }

    /** The tool the message names, if the request offers it, with its arguments (key "tool" is the name). */
    private static Map<String, Object> toolCall(List<String> tools, String asked, String body, List<String[]> notes) {
        String q = asked.toLowerCase(Locale.ROOT);
        String tool = null;
        for (String t : tools) {
            if (q.contains(t)) tool = t;
        }
        if (tool == null) {
            String[][] words = {{"checklist", "set_checklist"}, {"title", "set_title"}, {"rename", "set_title"},
                    {"append", "append_to_note"}, {"add ", "append_to_note"}, {"shorter", "replace_note"},
                    {"rewrite", "replace_note"}, {"replace", "replace_note"}, {"new note", "create_note"},
                    {"create", "create_note"}, {"trash", "trash_note"}, {"show", "show_notes"}, {"find", "show_notes"}};
            for (String[] w : words) {
                if (tool == null && q.contains(w[0]) && tools.contains(w[1])) tool = w[1];
            }
        }
        if (tool == null) return null;
        // What follows a colon in the message is the text to write; else the note's own words.
        int colon = asked.indexOf(':');
        String given = colon >= 0 ? asked.substring(colon + 1).trim() : null;
        String source = given != null ? given : body != null ? body : asked;
        Map<String, Object> args = new LinkedHashMap<>();
        args.put("tool", tool);
        if (!notes.isEmpty() && !tool.equals("create_note")) {
            String id = notes.get(0)[0];
            for (String[] note : notes) {
                if (q.contains(note[0]) || q.contains(note[1].toLowerCase(Locale.ROOT))) id = note[0];
            }
            if (tool.equals("show_notes")) {
                List<Object> ids = new ArrayList<>();
                for (String[] note : notes) ids.add(note[0]);
                args.put("ids", ids);
            } else {
                args.put("id", id);
            }
        }
        switch (tool) {
            case "set_checklist": {
                List<Object> items = new ArrayList<>();
                for (String part : source.split("[\\n,.;]+")) {
                    String item = part.trim().replaceFirst("^(- \\[[ xX]\\]|[-*#]+)\\s*", "").trim();
                    if (!item.isEmpty()) items.add(item);
                }
                args.put("items", items);
                break;
            }
            case "set_title":
                args.put("title", given != null ? given : words(source, 5));
                break;
            case "replace_note":
                args.put("content", given != null ? given : words(source, 8));
                break;
            case "append_to_note":
            case "create_note":
                args.put("content", source);
                if (tool.equals("create_note")) args.put("title", words(source, 5));
                break;
            case "update_note":
                args.put("content", source);
                break;
            default:
                break;
        }
        return args;
    }

    private static String between(String text, String start, String end) {
        int a = text.indexOf(start);
        if (a < 0) return null;
        int b = text.indexOf(end, a + start.length());
        return b < 0 ? text.substring(a + start.length()) : text.substring(a + start.length(), b);
    }

    /** The first words of the text, on one line. */
    private static String words(String text, int count) {
        String[] all = text.trim().split("\\s+");
        return String.join(" ", java.util.Arrays.asList(all).subList(0, Math.min(count, all.length)));
    }
}
