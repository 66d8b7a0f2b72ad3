@file:JvmName("UserInfoScreens")

package unnamed

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import kotlinx.coroutines.CoroutineScope

/**
 * The e-mail and password page that the account home's password notice opens: whether the
 * account has a password. [onBack] returns to the account home.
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
    AccountPage(modifier, "E-mail and password") {
        Text(if (hasPassword) "Your password is set" else "Your password isn't set")
        AccountLink("Back") { onBack.invoke() }
    }
}
