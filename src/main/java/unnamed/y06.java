package unnamed;

/**
 * A mutable float holder: the sketch editor keeps its handle size in one (8 to start), and the
 * slider callbacks write the new value into {@link #a}.
 */
public final class y06 {

    public float a;

    public y06(float a) {
        this.a = a;
    }
}
