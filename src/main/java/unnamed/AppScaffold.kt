@file:JvmName("AppScaffold")

package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Modifier

/**
 * The frame of a screen (the home and calendar screens): the app theme as the user chose it
 * (AppViewModel.themeMode: the system's setting, always light or always dark) with the app state
 * and its settings store provided to the screen (LocalAppViewModel), a scaffold that
 * shows the app-wide snackbar host (AppViewModel.emptyTracker), and the screen's content inside.
 */
@Composable
fun render(appState: AppViewModel, content: @Composable () -> Unit) {
    val dark = appState.isDarkTheme()
    MaterialTheme(colorScheme = if (dark) darkColorScheme() else lightColorScheme()) {
        CompositionLocalProvider(
            LocalAppTheme.local provides LocalAppTheme.of(dark),
            LocalAppViewModel.local provides appState,
            LocalAppViewModel.container provides appState.container,
        ) {
            Scaffold(snackbarHost = { SnackbarHost(AppViewModel.emptyTracker) }) { padding ->
                Box(Modifier.padding(padding)) {
                    content()
                }
            }
        }
    }
}
