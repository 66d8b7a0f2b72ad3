package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The kind of an assistant transcript entry (Entry.type). Stored chats keep it by name; User,
 * Assistant and Result are the turns of the conversation that EditorState passes on as tags.
 */
public enum EntryType {
    User,
    Info,
    Assistant,
    Error,
    Action,
    Result;

    public static final List<EntryType> ENTRIES = Collections.unmodifiableList(Arrays.asList(values()));
}
