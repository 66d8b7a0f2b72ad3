package unnamed;

/** A boxed long value (LayerEditTool.wrapLong). */
public final class LongValue {
    public final long value;

    public LongValue(long value) {
        this.value = value;
    }
}
