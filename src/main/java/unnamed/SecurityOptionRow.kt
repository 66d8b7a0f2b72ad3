@file:JvmName("SecurityOptionRow")

package unnamed

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier

/**
 * The security page: whether two-step verification is on for the account, as the backend says
 * (getMfaStatus). [onBack] returns to the account home.
 */
@Composable
fun SecurityOptionRow(modifier: Modifier, navigator: AuthClient, onBack: ClickCallback2) {
    val status = remember { mutableStateOf<String?>(null) }
    LaunchedEffect(navigator) {
        val result = sessionOf(navigator).getMfaStatus()
        status.value = result.fold(
            { if (it.totpEnabled) "Two-step verification is on" else "Two-step verification is off" },
            { it.message ?: "Couldn't read the security settings" })
    }
    AccountPage(modifier, "Security") {
        val shown = status.value
        if (shown != null) {
            Text(shown)
        }
        AccountLink("Back") { onBack.invoke() }
    }
}
