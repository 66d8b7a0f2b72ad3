package unnamed;

import com.google.android.gms.auth.GoogleAuthException;

import java.io.IOException;

/**
 * Joins the Google API client's GoogleAuthIOException: an IOException whose cause is the
 * GoogleAuthException that made an authorized request fail.
 */
public class ApiExceptionBase extends IOException {
    public ApiExceptionBase(GoogleAuthException cause) {
        super(cause);
    }

    /** The GoogleAuthException this wraps. */
    public GoogleAuthException getErrorResult() {
        return (GoogleAuthException) super.getCause();
    }
}
