package unnamed

import android.content.Context
import com.google.android.gms.auth.api.signin.GoogleSignInAccount

/**
 * The rest of a Google sign-in once the account came back (SignInContinuation): the account's id
 * token is checked with the backend (googleSignIn, which stores the session's tokens), as the home
 * screen's sign-in result does. A missing id token or a failed check reaches the error handler.
 * The first commit does not show this function's body; the other arguments are those its caller
 * hands in.
 */
object SignInFlow {
    @Suppress("UNUSED_PARAMETER")
    suspend fun completeSignIn(
        errorHandler: Function1<Throwable, Unit>,
        context: Context,
        client: SignInClient,
        repository: RepositoryHelper,
        store: AuthClient,
        session: SessionStore,
        successHandler: Function1<Throwable, Unit>?,
        account: GoogleSignInAccount,
    ) {
        val idToken = account.idToken
        if (idToken == null) {
            errorHandler(Throwable("The Google account has no id token"))
            return
        }
        googleSignIn(store as Account3, idToken).exceptionOrNull()?.let(errorHandler)
    }
}
