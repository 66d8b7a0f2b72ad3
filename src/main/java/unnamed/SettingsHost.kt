@file:JvmName("SettingsHosts")

package unnamed

import android.app.Activity
import android.content.Intent
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.safeDrawing
import androidx.compose.foundation.layout.windowInsetsPadding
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
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.wakaztahir.timeline.R

/*
 * The settings activity's frame ([SettingsScreen] shows it): the app theme, the app's state
 * ([LocalAppViewModel]: the activity's view model, or one on the app's settings store), a top bar
 * with the open section's title and a back arrow, and the section itself. The route is null for
 * the list of sections and one of [BoundCallback]'s routes for a section; back (the arrow or the
 * system back) returns from a section to the list (from the general section's own pages to it),
 * and from the list closes the activity. The help row opens HelpAndSupportActivity.
 */

/** The help activity, started by its name. */
const val HELP_ACTIVITY = "com.galrira.timeline.ui.activities.HelpAndSupportActivity"

/**
 * The settings frame for [activity]. [section] draws the open route (null: the list) and gets the
 * callbacks that open a section by its route and open help.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun SettingsHost(
    activity: Activity,
    appViewModel: AppViewModel?,
    section: @Composable (route: String?, navigate: Func1, openHelp: Func0) -> Unit,
) {
    var route by rememberSaveable { mutableStateOf<String?>(null) }
    // The screens cast the callbacks to any of the app's names of a function type.
    val navigate = remember {
        object : Func1, Action1 {
            override fun invoke(p1: Any?): Any? {
                route = p1 as String?
                return Unit
            }
        }
    }
    val openHelp = remember(activity) {
        object : Func0, Action0, Supplier {
            override fun invoke(): Any? {
                activity.startActivity(Intent().setClassName(activity, HELP_ACTIVITY))
                return Unit
            }
        }
    }
    val app = appViewModel ?: remember(activity) { AppViewModel(AppContainer(activity)) }
    BackHandler(enabled = route != null) { route = parentRoute(route) }
    val dark = isSystemInDarkTheme()
    MaterialTheme(colorScheme = if (dark) darkColorScheme() else lightColorScheme()) {
        provideAppTheme {
            CompositionLocalProvider(LocalAppViewModel.local provides app, LocalAppViewModel.container provides app.container) {
            Surface(Modifier.fillMaxSize()) {
                Column(Modifier.fillMaxSize().windowInsetsPadding(WindowInsets.safeDrawing)) {
                    TopAppBar(
                        title = { Text(stringResource(settingsTitle(route))) },
                        navigationIcon = {
                            IconButton(onClick = { if (route != null) route = parentRoute(route) else activity.finish() }) {
                                Icon(Icons.AutoMirrored.Filled.ArrowBack, stringResource(R.string.back_button))
                            }
                        },
                    )
                    // The section's rows stack in a column below the bar.
                    Column(Modifier.weight(1f)) {
                        section(route, navigate, openHelp)
                    }
                }
            }
            }
        }
    }
}

/** The route that back returns to: the general section from its own pages, else the list (null). */
fun parentRoute(route: String?): String? = when (route) {
    "experimental", "ai_assistant" -> BoundCallback.GENERAL
    else -> null
}

/** The title of a settings route: the section's name, or "settings" for the list. */
fun settingsTitle(route: String?): Int = when (route) {
    BoundCallback.GENERAL -> R.string.general
    BoundCallback.INTERFACE -> R.string.user_interface
    BoundCallback.SYNC -> R.string.sync
    BoundCallback.BACKUP -> R.string.backup_restore
    BoundCallback.NOTIFICATIONS -> R.string.notifications
    BoundCallback.AUTOMATION -> R.string.automation
    "experimental" -> R.string.experimental_features
    else -> R.string.settings
}
