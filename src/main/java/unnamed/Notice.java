package unnamed;

/**
 * A message a job or the voice recorder hands to its caller's message callback (shown as a
 * snackbar): its level, its text and the action that comes with it.
 */
public final class Notice {
    public final LogLevel level;
    public final String message;
    public final Object action;

    public Notice(LogLevel level, String message, Object action) {
        this.level = level;
        this.message = message;
        this.action = action;
    }

    @Override
    public String toString() {
        return "Notice(level=" + level + ", message=" + message + ")";
    }
}
