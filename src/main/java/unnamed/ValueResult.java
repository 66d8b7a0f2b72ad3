package unnamed;

/** A successful result holding a value (LayerEditTool.wrapLong). */
public final class ValueResult {
    public final Object value;

    private ValueResult(Object value) {
        this.value = value;
    }

    public static ValueResult of(Object value) {
        return new ValueResult(value);
    }
}
