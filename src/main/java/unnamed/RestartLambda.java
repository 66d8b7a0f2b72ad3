package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * A composable's restart block (arity 2: composer, changed), which runs the composable again with
 * the arguments of its last run when the runtime recomposes it. Kind 10 restarts
 * {@link NoteComposables#NoteItem}, kind 29 the interface settings
 * ({@link ThemeSettings#ThemeSettingsContent}).
 */
public final class RestartLambda implements Function2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final int changed;
    public final byte kind;

    public RestartLambda(int changed, byte kind) {
        this(null, null, null, null, changed, kind);
    }

    /** CalendarComposables.SectionContent's restart (kind 22): label, content, onDismiss. */
    public RestartLambda(byte kind, int changed, Object first, Object second, Object third) {
        this(first, second, third, null, changed, kind);
    }

    public RestartLambda(Object first, Object second, Object third, Object fourth, int changed, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        Composer c = (Composer) composer;
        int flags = StringIds.updateChangedFlags(changed | 1);
        switch (kind) {
            case 10:
                NoteComposables.NoteItem((ChecklistItem) first, (Modifier2) second, (Modifier3) third,
                        (Modifier2) fourth, c, flags);
                break;
            case 22:
                CalendarComposables.SectionContent((String) first, (kotlin.jvm.functions.Function0) second,
                        (kotlin.jvm.functions.Function1) third, c, flags);
                break;
            case 29:
                ThemeSettings.ThemeSettingsContent(flags, c);
                break;
            default:
                throw new IllegalStateException("RestartLambda kind " + kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}
