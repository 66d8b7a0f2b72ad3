@file:JvmName("AccountScreens")

package unnamed

import android.app.Activity
import android.content.Context
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.safeDrawing
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.wakaztahir.timeline.R

/*
 * The account screen ([AccountContent] shows it in AccountActivity): whether the app is signed in
 * to the backend, checked against the backend by refreshing the session's access token, and the
 * pro subscription's status as the billing handler last stored it (unpaid unless a purchase was
 * verified).
 */

/** The account's state on the screen: signed in (after the backend accepted the session) and pro. */
data class AccountStatus(val signedIn: Boolean, val userId: String?, val proMember: Boolean)

/**
 * The session's state against the backend: with a stored refresh token, a new access token is
 * asked for (and kept in the session); the account counts as signed in when the backend gives one.
 */
suspend fun loadAccountStatus(context: Context, account: Account3): AccountStatus {
    val refreshToken = account.refreshToken()
    var signedIn = false
    if (refreshToken != null && refreshToken.isNotEmpty()) {
        val token = AuthClient.refresh(account, refreshToken, true).getOrNull()
        if (token != null) {
            account.setAccessToken(token)
            signedIn = true
        }
    }
    return AccountStatus(signedIn, account.preferences?.getString("userinfo_id"), isProMember(context))
}

/** The pro status that the billing handler stores (false until a subscription was verified). */
fun isProMember(context: Context): Boolean =
    context.getSharedPreferences("SubscriptionHandler", Context.MODE_PRIVATE).getBoolean("is_pro_member", false)

/** The account screen for [activity], on the app's settings store. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun AccountScreen(activity: Activity) {
    val account = remember(activity) { Account3(AppContainer(activity).preferences) }
    var status by remember { mutableStateOf<AccountStatus?>(null) }
    LaunchedEffect(account) { status = loadAccountStatus(activity, account) }
    val dark = isSystemInDarkTheme()
    MaterialTheme(colorScheme = if (dark) darkColorScheme() else lightColorScheme()) {
        provideAppTheme {
            Surface(Modifier.fillMaxSize()) {
                Column(Modifier.fillMaxSize().windowInsetsPadding(WindowInsets.safeDrawing)) {
                    TopAppBar(
                        title = { Text(stringResource(R.string.account)) },
                        navigationIcon = {
                            IconButton(onClick = { activity.finish() }) {
                                Icon(Icons.AutoMirrored.Filled.ArrowBack, stringResource(R.string.back_button))
                            }
                        },
                    )
                    Column(Modifier.verticalScroll(rememberScrollState()).padding(16.dp)) {
                        val current = status
                        if (current != null) {
                            Text(
                                stringResource(if (current.signedIn) R.string.signed_in_msg else R.string.not_signed_in),
                                style = MaterialTheme.typography.titleMedium,
                            )
                            if (current.signedIn && current.userId != null) {
                                Text(current.userId, style = MaterialTheme.typography.bodyMedium)
                            }
                            Spacer(Modifier.height(16.dp))
                            Text(stringResource(R.string.premium_subscription), style = MaterialTheme.typography.titleMedium)
                            Text(if (current.proMember) "Pro" else "Free", style = MaterialTheme.typography.bodyMedium)
                        }
                    }
                }
            }
        }
    }
}
