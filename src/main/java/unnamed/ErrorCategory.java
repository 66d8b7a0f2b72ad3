package unnamed;

/** Which kind of stored item a failed sync step was about. */
public enum ErrorCategory {
    Category,
    Tag,
    Reminder,
    Note
}
