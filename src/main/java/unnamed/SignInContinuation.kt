/*
 * Finishes a Google sign-in from its activity result. It reads the signed-in account from the
 * result intent and reports any failure to [pendingErrorHandler]. On success it passes the account
 * with every collaborator to SignInFlow.completeSignIn. Missing intent data counts as a failure
 * with its own message.
 */
package unnamed

import android.content.Context
import androidx.activity.result.ActivityResult

import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.common.api.ApiException

class SignInContinuation(
    private val context: Context,
    private val client: SignInClient,
    private val repository: RepositoryHelper,
    private val store: AuthClient,
    private val session: SessionStore,
    private val successHandler: Function1<Throwable, kotlin.Unit>?,
    private val pendingErrorHandler: Function1<Throwable, kotlin.Unit>,
    private val activityResult: ActivityResult
) {
    suspend fun invokeSuspend() {
        val resultData = activityResult.data
        val result: Result<GoogleSignInAccount> = if (resultData != null) {
            // getResult(ApiException) throws when the sign-in task failed; any Exception is caught
            // here and becomes a failure result rather than escaping invokeSuspend.
            try {
                Result.success(
                    GoogleSignIn.getSignedInAccountFromIntent(resultData).getResult(ApiException::class.java)
                )
            } catch (e: Exception) {
                Result.failure(e)
            }
        } else {
            Result.failure(Throwable("account result data is missing"))
        }

        val pendingError = result.isFailure
        val errorHandler = pendingErrorHandler
        if (pendingError) {
            // The !! holds because a failed Result always carries its exception.
            val errorObject: Throwable = result.exceptionOrNull()!!
            errorHandler.invoke(errorObject)
        } else {
            val account = result.getOrThrow()

            // The nullable successHandler is passed on as it is, together with the error handler.
            SignInFlow.completeSignIn(
                errorHandler,
                context,
                client,
                repository,
                store,
                session,
                successHandler,
                account
            )
        }
    }
}
