package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import kotlinx.coroutines.launch

/**
 * The e-mail verification page: a code is asked for (AccountApi.requestEmailConfirmation, the
 * backend sends it to the account's e-mail) and the typed code confirmed
 * (AccountApi.confirmEmail); once confirmed, [onVerified] takes true and [onBack] returns.
 */
@Composable
fun VerifyEmailPage(modifier: Modifier, navigator: AuthClient, onMessage: Callback, onBack: ClickCallback2,
                    onVerified: Callback, countdown: Byte) {
    val scope = rememberCoroutineScope()
    val code = remember { mutableStateOf("") }
    val error = remember { mutableStateOf<String?>(null) }
    AccountPage(modifier, "Verify your e-mail") {
        AccountLink("Send a code") {
            scope.launch {
                AccountApi.requestEmailConfirmation(sessionOf(navigator))
                    .onSuccess { onMessage.invoke("A code was sent to your e-mail" as Any?) }
                    .onFailure { error.value = it.message ?: "Couldn't send a code" }
            }
        }
        AccountField("Code", code)
        AccountError(error.value)
        AccountButton("Verify") {
            error.value = null
            scope.launch {
                AccountApi.confirmEmail(sessionOf(navigator), code.value.trim())
                    .onSuccess {
                        onVerified.invoke(true as Any?)
                        onBack.invoke()
                    }
                    .onFailure { error.value = it.message ?: "Couldn't verify the e-mail" }
            }
        }
        AccountLink("Back") { onBack.invoke() }
    }
}
