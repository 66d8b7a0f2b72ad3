package unnamed;

/** Stands in for kotlinx-datetime's internal parse step that hands the value to a {@link Converter} (ActionRunner2 kind 1). */
public final class ComposeAction {
    public final Converter converter;
    public final byte kind;

    public ComposeAction(Converter converter, byte kind) {
        this.converter = converter;
        this.kind = kind;
    }
}
