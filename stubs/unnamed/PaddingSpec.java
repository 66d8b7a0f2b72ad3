package unnamed;

/** Stand-in for a Compose modifier internal: {@link BoxElement}'s padding, compared by its {@link #values}. */
public final class PaddingSpec {
    public final Object values;

    public PaddingSpec(Object values) {
        this.values = values;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PaddingSpec && values.equals(((PaddingSpec) other).values);
    }

    @Override
    public int hashCode() {
        return values.hashCode();
    }
}
