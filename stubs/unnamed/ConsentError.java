package unnamed;

/**
 * Stand-in for the consent SDK's FormError (the consent SDK is not served by the registry): the
 * code and message of a failed consent request or form.
 */
public final class ConsentError {
    public final int code;
    public final String message;

    public ConsentError(int code, String message) {
        this.code = code;
        this.message = message;
    }

    /** The error as the dismiss listener receives it (the SDK's public FormError): this one. */
    public ConsentError toFormError() {
        return this;
    }
}
