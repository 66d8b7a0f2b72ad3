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
 * The sign-up page, through the first commit's labels: the new user's name, username, e-mail,
 * password and its confirmation (ComposeIconLambda kinds 7 to 11), signed up at the backend with
 * the sign-up button (ThreeArgContent kind 27, [signUpUser]); a refused sign-up (a confirmation
 * that differs, a name taken) shows the backend's reason. Once made, the account's name is handed
 * to the sign-in page through [username] and [onCreated] returns there; the sign-in button
 * (ThreeArgContent kind 24, [toSignIn]) goes there without signing up, and the Google button
 * (ThreeArgContent kind 28) starts the Google sign-in ([onGoogle]).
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
    onGoogle: Callback,
) {
    val fullName = remember { mutableStateOf("") }
    val name = remember { mutableStateOf("") }
    val email = remember { mutableStateOf("") }
    val password = remember { mutableStateOf("") }
    val confirmation = remember { mutableStateOf("") }
    val error = remember { mutableStateOf<String?>(null) }
    AccountPage(modifier) {
        AccountField(ComposeIconLambda(7.toByte()), fullName)
        AccountField(ComposeIconLambda(8.toByte()), name)
        AccountField(ComposeIconLambda(9.toByte()), email)
        AccountField(ComposeIconLambda(10.toByte()), password, secret = true)
        AccountField(ComposeIconLambda(11.toByte()), confirmation, secret = true)
        AccountError(error.value)
        AccountButton(ThreeArgContent(27.toByte()), enabled = !formState.busy.value) {
            formState.busy.value = true
            error.value = null
            scope.launch {
                val payload = SignupPayload(
                    name = fullName.value.trim().ifEmpty { null },
                    username = name.value.trim().ifEmpty { null },
                    email = email.value.trim().ifEmpty { null },
                    password = password.value,
                    passwordConfirmation = confirmation.value,
                )
                val result = signUpUser(sessionOf(navigator), viewModel, userState, payload)
                formState.busy.value = false
                result.onSuccess {
                    username.value = payload.username ?: payload.email
                    onCreated.invoke()
                }.onFailure {
                    error.value = it.message
                }
            }
        }
        AccountOutlinedButton(ThreeArgContent(28.toByte())) { onGoogle.invoke() }
        AccountLink(ThreeArgContent(24.toByte())) { toSignIn.invoke() }
    }
}
