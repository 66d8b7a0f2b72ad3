package unnamed;

/** Stands in for Compose text's internal default measure settings (ActionRunner2 kind 14). */
public final class MeasureDefaults {
    public static final MeasureDefaults INSTANCE = new MeasureDefaults();

    private MeasureDefaults() {
    }
}
