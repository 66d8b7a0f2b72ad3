package unnamed

import android.app.Activity
import androidx.activity.compose.BackHandler
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.res.stringResource
import com.wakaztahir.timeline.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The account screen of AccountActivity: a top bar (the account title; back leaves the page shown,
 * or the screen from the account home) over the account content (EditorContentLambda kind 0, which
 * hosts AccountSettingsScreen's pages). The sign-in and sign-up pages' Google button starts the
 * Google sign-in through the screen's result launcher ([GoogleSignInStart], [finishGoogleSignIn]).
 * The content works on the app's session with the backend
 * (Account3 on the app's settings store, whose storage helper is the pages' view model), the pro
 * subscription's [viewModel] (the billing stand-in: unpaid), and the pages' navigation.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun AccountSettingsContent(activity: Activity, viewModel: Account2) {
    val scope = rememberCoroutineScope()
    val snackbar = remember { SnackbarHostState() }
    val navigation = remember { ScopeState() }
    val account = remember(activity) { Account3(AppContainer(activity).preferences) }
    val googleClient = remember(activity) { SignInClient(activity, emptyList<Any>()) }
    val messages = remember(snackbar, scope, navigation) { AccountCallback(snackbar, scope, navigation, 0) }
    val google = rememberLauncherForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        scope.launch { finishGoogleSignIn(activity, googleClient, account, navigation, messages, result) }
    }
    val content = remember(activity, viewModel) {
        val userState = NoteCache2()
        userState.store = account.preferences
        val googleSignIn = GoogleSignInStart(google, googleClient)
        EditorContentLambda(
            SnapshotStateList<Any?>(), navigation, account, messages,
            ScopeAction(navigation, 3), account.storage, userState, scope, mutableStateOf<Any?>(null), PageHost(),
            googleSignIn, googleSignIn, googleClient, MenuState(), viewModel, ScopeAction(navigation, 4)
        )
    }
    val back = { if (!navigation.back()) activity.finish() }
    BackHandler { back() }
    val dark = isSystemInDarkTheme()
    MaterialTheme(colorScheme = if (dark) darkColorScheme() else lightColorScheme()) {
        provideAppTheme {
            Scaffold(
                topBar = {
                    TopAppBar(
                        title = { Text(stringResource(R.string.account)) },
                        navigationIcon = {
                            IconButton(onClick = back) {
                                Icon(Icons.AutoMirrored.Filled.ArrowBack, stringResource(R.string.back_button))
                            }
                        },
                    )
                },
                snackbarHost = { SnackbarHost(snackbar) },
            ) { padding: PaddingValues ->
                content.invoke(padding, ComposerWrapper.wrap(currentComposer), 0)
            }
        }
    }
}

/** Shows [message] in the account screen's snackbar. */
fun showMessage(scope: CoroutineScope, snackbar: SnackbarHostState, message: String) {
    scope.launch { snackbar.showSnackbar(message) }
}
