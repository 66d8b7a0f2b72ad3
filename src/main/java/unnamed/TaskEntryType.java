package unnamed;

/**
 * The kind of a {@link TaskEntry} (a serializable enum, whose lazy serializer is
 * {@link MutableSlot} kind 26). The first commit names no constant of it; these are read from the
 * entry's fields: a message carries the user's text ({@code userMessage}), a move is a log line of
 * the ticket going from one column to another ({@code fromTitle} to {@code toTitle}), which the
 * ticket page shows with its logs.
 */
public enum TaskEntryType {
    MESSAGE,
    MOVED
}
