package unnamed;

/** The builder of a {@link TraceEntry}: the entry it fills is copied before a write once built. */
public final class TraceEntryBuilder {
    public TraceEntry instance;
    private boolean built;

    public TraceEntryBuilder(TraceEntry instance) {
        this.instance = instance;
    }

    public void copyOnWrite() {
        if (built) {
            instance = instance.copy();
            built = false;
        }
    }

    public TraceEntry build() {
        built = true;
        return instance;
    }
}
