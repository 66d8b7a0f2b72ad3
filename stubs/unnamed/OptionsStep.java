package unnamed;

/** Stands in for kotlinx-datetime's internal parse step over {@link ParserOptions} (ActionRunner2 kind 12). */
public final class OptionsStep {
    public final ParserOptions options;
    public final byte kind;

    public OptionsStep(ParserOptions options, byte kind) {
        this.options = options;
        this.kind = kind;
    }
}
