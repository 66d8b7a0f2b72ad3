package unnamed;

/**
 * ui-unit's Velocity value class, boxed.
 */
public final class Velocity2D {
    public final long packed;

    public Velocity2D(long packed) {
        this.packed = packed;
    }
}
