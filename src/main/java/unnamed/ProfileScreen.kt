@file:JvmName("ProfileScreen")

package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The profile page: the signed-in user's name and e-mail as the backend has them, the username
 * edited and saved at the backend (AccountApi.editProfile, then the profile read again). [onDone]
 * returns to the account home.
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
    val name = remember(profile) { mutableStateOf(profile.username ?: "") }
    val error = remember { mutableStateOf<String?>(null) }
    AccountPage(modifier, "Profile") {
        Text("Signed in as " + profile.name)
        if (profile.email != null) {
            Text(profile.email)
        }
        Text(if (profile.emailVerified) "E-mail verified" else "E-mail not verified")
        AccountField("Username", name)
        AccountError(error.value)
        AccountButton("Save") {
            error.value = null
            scope.launch {
                val account = sessionOf(navigator)
                // The payload is (name, username, email) (EditProfileRequestPayloadSerializer); empty ones stay.
                AccountApi.editProfile(account, "", name.value.trim(), "").onSuccess {
                    loadProfileInto(account, viewModel)
                    onMessage.invoke("Profile saved" as Any?)
                }.onFailure {
                    error.value = it.message ?: "Couldn't save the profile"
                }
            }
        }
        AccountLink("Done") { onDone.invoke() }
    }
}
