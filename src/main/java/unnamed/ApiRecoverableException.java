/*
 * Wraps a GoogleAuthException that is expected to be user-recoverable, and returns it as a
 * UserRecoverableAuthException from the error result, the cause and its own getter.
 */
package unnamed;

import com.google.android.gms.auth.GoogleAuthException;
import com.google.android.gms.auth.UserRecoverableAuthException;

public class ApiRecoverableException extends ApiExceptionBase {
    @Override
    public GoogleAuthException getErrorResult() {
        return getUserRecoverableException();
    }

    @Override
    public Throwable getCause() {
        return getUserRecoverableException();
    }

    public UserRecoverableAuthException getUserRecoverableException() {
        // The constructor accepts any GoogleAuthException, so callers must pass a
        // UserRecoverableAuthException; otherwise this cast, and so getErrorResult and getCause
        // too, throws ClassCastException.
        return (UserRecoverableAuthException) super.getErrorResult();
    }

    public ApiRecoverableException(GoogleAuthException errorResult) {
        super(errorResult);
    }

}
