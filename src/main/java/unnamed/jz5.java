package unnamed;

/**
 * The value ReminderMapper kind 9 makes fresh for each scope it is called with.
 */
public final class jz5 {
}
