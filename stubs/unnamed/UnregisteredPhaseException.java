package unnamed;

/** Stands in for a copied ktor InvalidPhaseException: a phase that is not registered on the pipeline. */
public final class UnregisteredPhaseException extends Exception {
    public UnregisteredPhaseException(String message, int unused) {
        super(message);
    }
}
