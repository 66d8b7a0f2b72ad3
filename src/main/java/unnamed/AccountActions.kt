@file:JvmName("AccountActions")

package unnamed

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
    if (account.accessToken == null && account.refreshToken().isNullOrEmpty()) {
        return null
    }
    val result = AccountApi.getUserInfo(account)
    // getUserInfo answers a cancelled call (the page left) as a failure: it clears nothing then.
    currentCoroutineContext().ensureActive()
    // A session signed out while the call was out keeps no profile.
    val signedOut = account.accessToken == null && account.refreshToken().isNullOrEmpty()
    val user = if (signedOut) null else result.getOrNull()
    viewModel.settingsState.value = user
    return user
}

/**
 * Signs [username] in with [password]; on success the session's tokens are stored (signIn) and the
 * profile loaded into [viewModel]. The failure's message is the backend's reason.
 */
suspend fun signInAndLoad(account: Account3, viewModel: ReminderSaver, username: String, password: String): Result<UserInfo> {
    val result = signIn(account, viewModel as RepositoryHelper, username, password, "", emptyMap())
    val error = result.exceptionOrNull()
    if (error != null) {
        return Result.failure(error)
    }
    if (result.getOrThrow().tokens == null) {
        return Result.failure(Throwable("Two-step verification is on for this account"))
    }
    val user = loadProfileInto(account, viewModel) ?: return Result.failure(Throwable("Couldn't retrieve user information"))
    return Result.success(user)
}

/** Signs a new user up (signUp keeps the new user's id in [userState]'s store). */
suspend fun signUpUser(account: Account3, viewModel: ReminderSaver, userState: NoteCache2, username: String, password: String): Result<SignupResponse> =
    try {
        signUp(account, SignupPayload(username = username.ifEmpty { null }, password = password), userState, viewModel as RepositoryHelper)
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
        navigation.reset()
        val error = result.exceptionOrNull()
        if (error != null) {
            onMessage.invoke(error.message ?: "Couldn't sign out" as Any?)
        }
    }
}
