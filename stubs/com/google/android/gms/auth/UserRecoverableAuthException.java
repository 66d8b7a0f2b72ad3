// Stand-in for Google sign-in's com.google.android.gms.auth.UserRecoverableAuthException (the
// play-services-auth AAR is not served by the registry): an authorization failure the user can
// fix through the intent it carries.
package com.google.android.gms.auth;

import android.content.Intent;

public class UserRecoverableAuthException extends GoogleAuthException {
    private final Intent intent;

    public UserRecoverableAuthException(String message, Intent intent) {
        super(message);
        this.intent = intent;
    }

    /** A copy of the intent that lets the user recover, or null. */
    public Intent getIntent() {
        return intent == null ? null : new Intent(intent);
    }
}
