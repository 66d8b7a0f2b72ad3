package unnamed;

/** A request to extend a {@link md7} timer: {@link #b} the duration to add. */
public class kd7 {
    public long b;
}
