package unnamed;

/**
 * The stream that ReminderMapper kind 11 is handed and ignores.
 */
public interface ma5 {
}
