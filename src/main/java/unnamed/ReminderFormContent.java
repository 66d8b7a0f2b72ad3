package unnamed;

/**
 * A merged group of composable lambdas over a {@link ReminderFormState}; kind 0 is the content
 * {@link ComposeSections#ProfileSectionWithDefaults} hands to its section. Nothing composes that
 * section, so only the captured state is kept.
 */
public final class ReminderFormContent {
    public final ReminderFormState state;
    public final byte kind;

    public ReminderFormContent(ReminderFormState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }
}
