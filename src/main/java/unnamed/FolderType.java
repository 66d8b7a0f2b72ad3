package unnamed;

/**
 * Which lists a refresh loads again (SuspendTask3's load): every list, or only the categories,
 * tags, reminders or notes.
 */
public enum FolderType {
    All,
    Category,
    Tag,
    Reminder,
    Note
}
