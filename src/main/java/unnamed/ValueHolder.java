package unnamed;

public final class ValueHolder implements ValueSource {
    public Object value;

    public ValueHolder(Object value) {
        this.value = value;
    }

    /** Starts empty (a null value), for a caller that fills it later. */
    public ValueHolder() {
    }

    @Override
    public Object get() {
        return this.value;
    }
}
