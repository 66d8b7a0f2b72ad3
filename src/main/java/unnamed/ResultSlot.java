package unnamed;

/**
 * Holds what a result registration registered, shared by its observer and handle.
 */
public final class ResultSlot {
    public Object value;
}
