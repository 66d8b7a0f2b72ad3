package unnamed;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import kotlin.coroutines.Continuation;

/**
 * The suspending Google sign-in whose state machine SignInCoroutine (which nothing constructs) re-enters with its
 * saved session and account. The first commit keeps only that continuation, not the function's body, so running it
 * says so.
 */
public final class SignInOperations {
    private SignInOperations() {
    }

    public static Object signIn(AuthClient session, GoogleSignInAccount account, Continuation continuation) {
        throw new UnsupportedOperationException("SignInOperations.signIn");
    }
}
