@file:JvmName("AccountActions")

package unnamed

import android.content.Context
import android.content.SharedPreferences
import androidx.activity.result.ActivityResult
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch

/*
 * What the account pages do against the backend, through the app's account client (ArgChecks'
 * signIn, signUp and signOut, AccountApi.getUserInfo) on the session (Account3).
 */

/** The session the account pages are handed (their navigator), as the account calls take it. */
fun sessionOf(navigator: AuthClient): Account3 = navigator as Account3

/**
 * The signed-in user from the backend (account/info), kept in [viewModel]; null (and nothing
 * asked) while no session is stored.
 */
suspend fun loadProfileInto(account: Account3, viewModel: ReminderSaver): UserInfo? {
    if (!account.hasSession()) {
        return null
    }
    val result = AccountApi.getUserInfo(account)
    // getUserInfo answers a cancelled call (the page left) as a failure: it clears nothing then.
    currentCoroutineContext().ensureActive()
    // A session signed out while the call was out keeps no profile.
    val user = if (account.hasSession()) result.getOrNull() else null
    viewModel.settingsState.value = user
    return user
}

/** Whether a session is stored: an access token, or a refresh token to get one. */
private fun Account3.hasSession(): Boolean = accessToken != null || !refreshToken().isNullOrEmpty()

/**
 * Signs [username] in with [password] (and the two-step [mfaCode] once the backend asked for it);
 * on success the session's tokens are stored (signIn) and the profile loaded into [viewModel]. A
 * success without a user means the backend asks for the account's two-step code. The failure's
 * message is the backend's reason.
 */
suspend fun signInAndLoad(account: Account3, viewModel: ReminderSaver, username: String, password: String,
                          mfaCode: String = ""): Result<UserInfo?> {
    val result = signIn(account, viewModel as RepositoryHelper, username, password, mfaCode, emptyMap())
    val error = result.exceptionOrNull()
    if (error != null) {
        return Result.failure(error)
    }
    if (result.getOrThrow().tokens == null) {
        return Result.success(null)
    }
    val user = loadProfileInto(account, viewModel) ?: return Result.failure(Throwable("Couldn't retrieve user information"))
    return Result.success(user)
}

/** Signs a new user up with [payload] (signUp keeps the new user's id in [userState]'s store). */
suspend fun signUpUser(account: Account3, viewModel: ReminderSaver, userState: NoteCache2, payload: SignupPayload): Result<SignupResponse> =
    try {
        signUp(account, payload, userState, viewModel as RepositoryHelper)
    } catch (e: kotlinx.coroutines.CancellationException) {
        throw e
    } catch (e: Exception) {
        Result.failure(e)
    }

/**
 * Signs the session out at the backend (signOut), then forgets it here: the tokens, the stored
 * user id and the loaded profile; [navigation] returns to the account home, which offers sign-in
 * again. A failed request is reported through [onMessage]; the session is forgotten all the same.
 */
fun signOutAndForget(scope: CoroutineScope, viewModel: ReminderSaver, userState: NoteCache2, navigation: ScopeState,
                     navigator: AuthClient, onMessage: Callback) {
    scope.launch {
        val account = sessionOf(navigator)
        val result = signOut(account)
        account.setAccessToken(null)
        val store = account.storage.store as? PreferenceStore
        store?.remove2("refresh_token")
        store?.remove2("userinfo_id")
        userState.store?.remove2("userinfo_id")
        viewModel.settingsState.value = null
        viewModel.googleAccountState.value = false
        navigation.reset()
        val error = result.exceptionOrNull()
        if (error != null) {
            onMessage.invoke(error.message ?: "Couldn't sign out" as Any?)
        }
    }
}

/**
 * The Google sign-in's result (the account the Google sign-in screen handed back): the first
 * commit's SignInContinuation reads the account from it and checks its id token with the backend
 * (googleSignIn, which stores the session's tokens). Once signed in, the profile is loaded, the
 * account is marked a Google one (its settings row shows) and [navigation] returns to the account
 * home; a failure is reported through [onMessage].
 */
suspend fun finishGoogleSignIn(context: Context, client: SignInClient, account: Account3, navigation: ScopeState,
                               onMessage: Callback, result: ActivityResult) {
    var failure: Throwable? = null
    val session = object : SessionStore {
        override val store = object : SessionStore.Store {
            override val preferences: SharedPreferences = account.preferences!!.prefs
        }
    }
    SignInContinuation(context, client, account.storage, account, session, null, { failure = it }, result).invokeSuspend()
    val error = failure
    if (error != null) {
        onMessage.invoke(error.message as Any?)
        return
    }
    if (loadProfileInto(account, account.storage) != null) {
        account.storage.googleAccountState.value = true
        navigation.reset()
    } else {
        onMessage.invoke("Couldn't retrieve user information" as Any?)
    }
}
