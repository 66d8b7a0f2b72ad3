package unnamed

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable

/**
 * The app's account profile dialog: the signed-in user's name and email, with whether the account
 * has the premium subscription when [isPro] is set. Dismissing it (outside or by its button) calls
 * [onDismiss].
 */
@Composable
fun ProfileDialog(profile: UserInfo, isPro: Boolean, onDismiss: () -> Unit) {
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = { TextButton(onClick = onDismiss) { Text("OK") } },
        title = { Text(profile.username ?: profile.email ?: profile.id) },
        text = {
            val email = profile.email ?: ""
            Text(if (isPro) "$email\nTimeline Premium" else email)
        },
    )
}
