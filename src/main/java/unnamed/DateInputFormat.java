package unnamed;

/**
 * The date input's pattern as ActionTask's kind 5 reads it (material3's DateInputFormat: the pattern
 * without delimiters).
 */
public final class DateInputFormat {
    public final String pattern;

    public DateInputFormat(String pattern) {
        this.pattern = pattern;
    }
}
