package unnamed;

/**
 * The kind of a {@link TaskEntry} (a serializable enum, whose lazy serializer is
 * {@link MutableSlot} kind 26). The first commit shows no constant of it and nothing here makes one,
 * so it names none.
 */
public enum TaskEntryType {
}
