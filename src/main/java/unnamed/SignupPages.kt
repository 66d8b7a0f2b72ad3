@file:JvmName("SignupPages")

package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The sign-up page: a new user's username and password, signed up at the backend ([signUpUser]);
 * a refused sign-up shows the backend's reason. Once made, the account's name is handed to the
 * sign-in page through [username] and [onCreated] returns there; [toSignIn] goes there without
 * signing up. [onPremium] opens the premium subscription.
 */
@Composable
fun SignupScreen(
    modifier: Modifier,
    scope: CoroutineScope,
    navigator: AuthClient,
    viewModel: ReminderSaver,
    userState: NoteCache2,
    username: MutableState<Any?>,
    formState: ActionState,
    onMessage: Callback,
    toSignIn: ClickCallback2,
    onCreated: ClickCallback2,
    onPremium: Callback,
) {
    val name = remember { mutableStateOf("") }
    val password = remember { mutableStateOf("") }
    val error = remember { mutableStateOf<String?>(null) }
    AccountPage(modifier, "New account") {
        AccountField("Username", name)
        AccountField("Password", password, secret = true)
        AccountError(error.value)
        AccountButton("Sign up", enabled = !formState.busy.value) {
            formState.busy.value = true
            error.value = null
            scope.launch {
                val result = signUpUser(sessionOf(navigator), viewModel, userState, name.value.trim(), password.value)
                formState.busy.value = false
                result.onSuccess {
                    username.value = name.value.trim()
                    onMessage.invoke("Account created, sign in" as Any?)
                    onCreated.invoke()
                }.onFailure {
                    error.value = it.message ?: "Couldn't sign up"
                }
            }
        }
        AccountLink("I have an account: sign in") { toSignIn.invoke() }
        AccountLink("Premium subscription") { onPremium.invoke() }
    }
}
