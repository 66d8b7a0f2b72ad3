package unnamed;

/**
 * The argument of ReminderMapper kind 10, a callback that is not implemented (Kotlin's TODO()).
 */
public interface pg1 {
}
