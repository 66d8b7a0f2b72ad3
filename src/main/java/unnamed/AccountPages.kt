package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier

/**
 * The e-mail verification page, through the first commit's labels: send confirmation email
 * (ComposeLambda4's sendConfirmationEmailButton, kind 28) asks the backend to mail a code to the
 * account's e-mail (AccountApi.requestEmailConfirmation); then the code (ResourceLabelLambda kind
 * 9) is confirmed with submit (ComposeLambda4's default, AccountApi.confirmEmail), after which
 * [onVerified] takes true and [onBack] returns. [countdown] is the route's.
 */
@Composable
fun VerifyEmailPage(modifier: Modifier, navigator: AuthClient, onMessage: Callback, onBack: ClickCallback2,
                    onVerified: Callback, countdown: Byte) {
    val scope = rememberCoroutineScope()
    val code = remember { mutableStateOf("") }
    val sent = remember { mutableStateOf(false) }
    val error = remember { mutableStateOf<String?>(null) }
    AccountPage(modifier) {
        AccountButton(ComposeLambda4(28.toByte())) {
            accountCall(scope, error, { AccountApi.requestEmailConfirmation(sessionOf(navigator)) }) { sent.value = true }
        }
        if (sent.value) {
            AccountField(ResourceLabelLambda(9.toByte()), code)
            AccountButton(ComposeLambda4((-1).toByte())) {
                accountCall(scope, error, { AccountApi.confirmEmail(sessionOf(navigator), code.value.trim()) }) {
                    onVerified.invoke(true as Any?)
                    onBack.invoke()
                }
            }
        }
        AccountError(error.value)
    }
}
