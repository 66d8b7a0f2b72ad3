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
 * The sign-in page, through the first commit's labels: username or e-mail and password
 * (ComposeIconLambda kinds 5 and 6), signed in against the backend ([signInAndLoad]) with the
 * sign-in button (ThreeArgContent kind 23); when the backend asks for the account's two-step code,
 * the authenticator passcode (ComposeIconLambda kind 4) is submitted with it (DialogActions kind
 * 5). A refused sign-in shows the backend's reason. [username] carries the name a sign-up just
 * made. The sign-up button (ThreeArgContent kind 27) opens the sign-up page ([toSignUp]); the
 * Google button (ThreeArgContent kind 25) starts the Google sign-in ([onGoogle]). [onDone] returns
 * to the account home once signed in; [onClose] leaves the page.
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
    val passcode = remember { mutableStateOf("") }
    val asksPasscode = remember { mutableStateOf(false) }
    val error = remember { mutableStateOf<String?>(null) }
    val signIn = {
        formState.busy.value = true
        error.value = null
        scope.launch {
            val code = if (asksPasscode.value) passcode.value.trim() else ""
            val result = signInAndLoad(sessionOf(navigator), viewModel, name.value.trim(), password.value, code)
            formState.busy.value = false
            result.onSuccess {
                if (it == null) {
                    asksPasscode.value = true
                } else {
                    username.value = null
                    onDone.invoke()
                }
            }.onFailure {
                error.value = it.message
            }
        }
        Unit
    }
    AccountPage(modifier) {
        AccountField(ComposeIconLambda(5.toByte()), name)
        AccountField(ComposeIconLambda(6.toByte()), password, secret = true)
        if (asksPasscode.value) {
            AccountField(ComposeIconLambda(4.toByte()), passcode)
        }
        AccountError(error.value)
        if (asksPasscode.value) {
            AccountButton(DialogActions(5.toByte()), enabled = !formState.busy.value, onClick = signIn)
        } else {
            AccountButton(ThreeArgContent(23.toByte()), enabled = !formState.busy.value, onClick = signIn)
        }
        AccountOutlinedButton(ThreeArgContent(25.toByte())) { onGoogle.invoke() }
        AccountLink(ThreeArgContent(27.toByte())) { toSignUp.invoke() }
    }
}
