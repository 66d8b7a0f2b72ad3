package unnamed;

/**
 * The scope that ReminderMapper kind 9 receives (and ignores) when it makes a new {@link jz5}.
 */
public interface i11 {
}
