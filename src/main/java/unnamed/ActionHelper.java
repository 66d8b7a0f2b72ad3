package unnamed;

/**
 * A small lambda object of the action code, made as {@code new ActionHelper(kind, target, marker)}:
 * the kind picks its job and the target is what it captured.
 */
public final class ActionHelper {
    public final int kind;
    public final Object target;
    public final byte marker;

    public ActionHelper(int kind, Object target, byte marker) {
        this.kind = kind;
        this.target = target;
        this.marker = marker;
    }
}
