package unnamed;

/** Stands in for Compose text's internal measurer (ActionRunner2 kind 14): the text measurer is not copied, so measuring throws. */
public final class Layouts {
    private Layouts() {
    }

    public static Object measure(LayoutInput input, MeasureDefaults defaults) {
        throw new UnsupportedOperationException("Compose text's internal measurer");
    }
}
