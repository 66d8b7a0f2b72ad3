@file:JvmName("SecurityOptionRow")

package unnamed

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.launch

/**
 * The security page: the password changed ([ChangePasswordForm]) and two-step verification turned
 * on and off through the first commit's labels. Whether it is on is read from the backend
 * (getMfaStatus): on offers disable (ThreeArgContent kind 14, disableTotp), off offers enable
 * (kind 17): a new secret (generateTotp) is shown with open in authenticator (kind 18, its
 * otpauth address) and next (kind 19), which asks the authenticator passcode (ComposeIconLambda
 * kind 4) and turns it on with done (kind 13, enableTotp); cancel (kind 15) drops the secret.
 * Close (kind 16, [onBack]) returns to the account home.
 */
@Composable
fun SecurityOptionRow(modifier: Modifier, navigator: AuthClient, onBack: ClickCallback2) {
    val scope = rememberCoroutineScope()
    val context = LocalContext.current
    val enabled = remember { mutableStateOf<Boolean?>(null) }
    val secret = remember { mutableStateOf<GenerateToTpResponse?>(null) }
    val asksPasscode = remember { mutableStateOf(false) }
    val passcode = remember { mutableStateOf("") }
    val error = remember { mutableStateOf<String?>(null) }
    val reload: suspend () -> Unit = {
        sessionOf(navigator).getMfaStatus()
            .onSuccess { enabled.value = it.totpEnabled }
            .onFailure { error.value = it.message }
    }
    LaunchedEffect(navigator) { reload() }
    AccountPage(modifier) {
        ChangePasswordForm(navigator)
        Spacer(Modifier.height(16.dp))
        val shown = secret.value
        when {
            shown != null && !asksPasscode.value -> {
                Text(shown.secret)
                AccountOutlinedButton(ThreeArgContent(18.toByte())) {
                    try {
                        context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(shown.uri)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
                    } catch (e: ActivityNotFoundException) {
                        error.value = e.message
                    }
                }
                AccountButton(ThreeArgContent(19.toByte())) { asksPasscode.value = true }
                AccountLink(ThreeArgContent(15.toByte())) { secret.value = null }
            }
            shown != null -> {
                AccountField(ComposeIconLambda(4.toByte()), passcode)
                AccountButton(ThreeArgContent(13.toByte())) {
                    accountCall(scope, error, { sessionOf(navigator).enableTotp(shown.secret, passcode.value.trim(), "totp") }) {
                        secret.value = null
                        asksPasscode.value = false
                        passcode.value = ""
                        reload()
                    }
                }
                AccountLink(ThreeArgContent(15.toByte())) {
                    secret.value = null
                    asksPasscode.value = false
                }
            }
            enabled.value == true -> AccountButton(ThreeArgContent(14.toByte())) {
                accountCall(scope, error, { sessionOf(navigator).disableTotp() }) { reload() }
            }
            enabled.value == false -> AccountButton(ThreeArgContent(17.toByte())) {
                accountCall(scope, error, { sessionOf(navigator).generateTotp() }) { secret.value = it }
            }
        }
        AccountError(error.value)
        AccountLink(ThreeArgContent(16.toByte())) { onBack.invoke() }
    }
}

/**
 * The change password form: the current password, the new one and its confirmation
 * (IconContentLambda kinds 16 to 18), sent with the change password button (ScreenLambdas kind 20,
 * [changePassword]); the fields empty once the backend took it, and its reason shows when it
 * refused.
 */
@Composable
fun ChangePasswordForm(navigator: AuthClient) {
    val scope = rememberCoroutineScope()
    val current = remember { mutableStateOf("") }
    val password = remember { mutableStateOf("") }
    val confirmation = remember { mutableStateOf("") }
    val busy = remember { mutableStateOf(false) }
    val error = remember { mutableStateOf<String?>(null) }
    AccountField(IconContentLambda(16.toByte()), current, secret = true)
    AccountField(IconContentLambda(17.toByte()), password, secret = true)
    AccountField(IconContentLambda(18.toByte()), confirmation, secret = true)
    AccountError(error.value)
    AccountButton(ScreenLambdas(20.toByte()), enabled = !busy.value) {
        busy.value = true
        error.value = null
        scope.launch {
            sessionOf(navigator).changePassword(current.value, password.value, confirmation.value)
                .onSuccess {
                    current.value = ""
                    password.value = ""
                    confirmation.value = ""
                }
                .onFailure { error.value = it.message }
            busy.value = false
        }
    }
}
