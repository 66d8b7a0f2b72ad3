// Stand-in for Google sign-in's com.google.android.gms.auth.GoogleAuthException (the
// play-services-auth AAR is not served by the registry): a failed Google authorization.
package com.google.android.gms.auth;

public class GoogleAuthException extends Exception {
    public GoogleAuthException() {
    }

    public GoogleAuthException(String message) {
        super(message);
    }

    public GoogleAuthException(String message, Throwable cause) {
        super(message, cause);
    }
}
