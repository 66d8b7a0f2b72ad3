@file:JvmName("SignInPages")

package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import kotlinx.coroutines.launch

/**
 * The sign-in page: username (or e-mail) and password, signed in against the backend
 * ([signInAndLoad]); a refused sign-in shows the backend's reason. [username] carries the name a
 * sign-up just made. [toSignUp] opens the sign-up page, [onDone] returns to the account home once
 * signed in. [onClose] leaves the page; [onGoogle] (the Google sign-in) is not offered here.
 */
@Composable
fun SignInContent(
    modifier: Modifier,
    navigator: AuthClient,
    userState: NoteCache2,
    viewModel: ReminderSaver,
    username: MutableState<Any?>,
    formState: ActionState,
    onMessage: Callback,
    toSignUp: ClickCallback2,
    onClose: ClickCallback2,
    onDone: ClickCallback2,
    onGoogle: Callback,
) {
    val scope = rememberCoroutineScope()
    val name = remember { mutableStateOf((username.value as? String) ?: "") }
    val password = remember { mutableStateOf("") }
    val error = remember { mutableStateOf<String?>(null) }
    AccountPage(modifier, "Your account") {
        AccountField("Username or e-mail", name)
        AccountField("Password", password, secret = true)
        AccountError(error.value)
        AccountButton("Sign in", enabled = !formState.busy.value) {
            formState.busy.value = true
            error.value = null
            scope.launch {
                val result = signInAndLoad(sessionOf(navigator), viewModel, name.value.trim(), password.value)
                formState.busy.value = false
                result.onSuccess {
                    username.value = null
                    onDone.invoke()
                }.onFailure {
                    error.value = it.message ?: "Couldn't sign in"
                }
            }
        }
        AccountLink("Create an account") { toSignUp.invoke() }
    }
}
