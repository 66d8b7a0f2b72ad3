@file:JvmName("UserInfoScreens")

package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import kotlinx.coroutines.CoroutineScope

/**
 * The e-mail and password page that the account home's password notice opens. An account with a
 * password changes it ([ChangePasswordForm]); one without sets it through its e-mail, with the
 * first commit's labels: the e-mail (ResourceLabelLambda kind 8) gets a code with send
 * confirmation email (DialogActions kind 3, requestForgotPassword), and the code, the password and
 * its confirmation (ResourceLabelLambda kinds 9 to 11) are sent with submit (DialogActions kind 4,
 * forgotPassword), after which [onBack] returns to the account home.
 */
@Composable
fun showUserInfo(
    modifier: Modifier,
    navigator: AuthClient,
    hasPassword: Boolean,
    scope: CoroutineScope,
    onMessage: Callback,
    onBack: ClickCallback2,
) {
    AccountPage(modifier) {
        if (hasPassword) {
            ChangePasswordForm(navigator)
        } else {
            SetPasswordForm(navigator, scope, onBack)
        }
    }
}

/** Sets the password of an account without one through its e-mail (see [showUserInfo]). */
@Composable
private fun SetPasswordForm(navigator: AuthClient, scope: CoroutineScope, onBack: ClickCallback2) {
    val email = remember { mutableStateOf("") }
    val code = remember { mutableStateOf("") }
    val password = remember { mutableStateOf("") }
    val confirmation = remember { mutableStateOf("") }
    val sent = remember { mutableStateOf(false) }
    val error = remember { mutableStateOf<String?>(null) }
    val account = sessionOf(navigator)
    AccountField(ResourceLabelLambda(8.toByte()), email)
    AccountButton(DialogActions(3.toByte())) {
        accountCall(scope, error, { requestForgotPassword(account, account.storage, email.value.trim()) }) { sent.value = true }
    }
    if (sent.value) {
        AccountField(ResourceLabelLambda(9.toByte()), code)
        AccountField(ResourceLabelLambda(10.toByte()), password, secret = true)
        AccountField(ResourceLabelLambda(11.toByte()), confirmation, secret = true)
        AccountButton(DialogActions(4.toByte())) {
            accountCall(scope, error, {
                forgotPassword(account, account.storage, email.value.trim(), code.value.trim(), password.value, confirmation.value)
            }) { onBack.invoke() }
        }
    }
    AccountError(error.value)
}
