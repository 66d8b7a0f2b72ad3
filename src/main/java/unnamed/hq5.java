package unnamed;

/** A mutable float (Kotlin's Ref.FloatRef under its shrunk name): {@link #a}. */
public class hq5 {
    public float a;
}
