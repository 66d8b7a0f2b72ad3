package unnamed;

/** A progress screen's status line (ComposeLambda5 kind 6): its text and level (ordinal 0 to 3). */
public final class StatusMessage {
    public final String text;
    public final Enum<?> level;

    public StatusMessage(String text, Enum<?> level) {
        this.text = text;
        this.level = level;
    }
}
