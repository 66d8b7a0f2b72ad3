package unnamed;

/**
 * A violation that a validation reports; its message is what ReminderMapper kind 7 maps it to.
 */
public class RuleViolation {
    public String message;
}
