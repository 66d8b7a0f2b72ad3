package unnamed;

/** A progress screen's status line (ComposeLambda5 kind 6): its text and level (a {@link StatusKind}, ordinal 0 to 3). */
public final class StatusMessage {
    public final String text;
    public final Enum<?> level;

    /** Run by the line's action button (StatusMessages.kt); does nothing unless given. */
    public final kotlin.jvm.functions.Function0<kotlin.Unit> onDismiss;

    public StatusMessage(String text, Enum<?> level) {
        this(text, level, () -> kotlin.Unit.INSTANCE);
    }

    public StatusMessage(String text, Enum<?> level, kotlin.jvm.functions.Function0<kotlin.Unit> onDismiss) {
        this.text = text;
        this.level = level;
        this.onDismiss = onDismiss;
    }

    /** The level as StatusMessages.kt names it: a {@link StatusKind}. */
    public StatusKind getKind() {
        return (StatusKind) level;
    }

    /** The text as StatusMessages.kt names it. */
    public String getTarget() {
        return text;
    }
}
