package unnamed;

/**
 * The click callbacks of the reminder form's repeat section ({@link RepeatSummaryLambda}): each kind
 * opens one part of the repeat settings for editing by recording it in
 * {@link ReminderForm#openRepeatPart} (8: the repeat unit button, 7: the end button, 10: the rule
 * summary).
 */
public final class ReminderActionLambda implements ClickCallback2 {
    public final ReminderForm state;
    public final byte kind;

    public ReminderActionLambda(ReminderForm state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        state.openRepeatPart.setValue((int) kind);
        return kotlin.Unit.INSTANCE;
    }
}
