package unnamed;

/** Stand-in for a Compose modifier internal: {@link BoxElement}'s layout direction, held in {@link #value}. */
public final class DirectionSpec {
    public final Object value;

    public DirectionSpec(Object value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DirectionSpec && value.equals(((DirectionSpec) other).value);
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }
}
