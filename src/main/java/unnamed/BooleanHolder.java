package unnamed;

/** A mutable boolean a lambda shares with its caller ({@link #value}). */
public class BooleanHolder {
    public boolean value;
}
