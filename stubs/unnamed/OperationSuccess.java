package unnamed;

/**
 * Stand-in for a Google Play services internal (GMS is not served by the registry): the value an
 * operation that succeeded resumes with.
 */
public final class OperationSuccess {
    public static final OperationSuccess INSTANCE = new OperationSuccess();

    private OperationSuccess() {
    }
}
