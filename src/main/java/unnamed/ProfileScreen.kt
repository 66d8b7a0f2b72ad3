@file:JvmName("ProfileScreen")

package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import kotlinx.coroutines.CoroutineScope

/**
 * The profile page, through the first commit's labels: the signed-in user's name, username and
 * e-mail as the backend has them (ResourceLabelLambda kinds 1 to 3), saved at the backend with
 * save (DialogActions kind 1): AccountApi.editProfile sends them as the first commit's
 * EditProfileRequestPayload (name, username, email), then the profile is read again and [onDone]
 * returns to the account home. A refused save shows the backend's reason.
 */
@Composable
fun showProfile(
    modifier: Modifier,
    profile: UserInfo,
    navigator: AuthClient,
    viewModel: ReminderSaver,
    onMessage: Callback,
    scope: CoroutineScope,
    onDone: ClickCallback2,
) {
    val fullName = remember(profile) { mutableStateOf(profile.fullName ?: "") }
    val name = remember(profile) { mutableStateOf(profile.username ?: "") }
    val email = remember(profile) { mutableStateOf(profile.email ?: "") }
    val error = remember { mutableStateOf<String?>(null) }
    AccountPage(modifier) {
        AccountField(ResourceLabelLambda(1.toByte()), fullName)
        AccountField(ResourceLabelLambda(2.toByte()), name)
        AccountField(ResourceLabelLambda(3.toByte()), email)
        AccountError(error.value)
        AccountButton(DialogActions(1.toByte())) {
            val account = sessionOf(navigator)
            accountCall(scope, error, { AccountApi.editProfile(account, fullName.value.trim(), name.value.trim(), email.value.trim()) }) {
                loadProfileInto(account, viewModel)
                onDone.invoke()
            }
        }
    }
}
