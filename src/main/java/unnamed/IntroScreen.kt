@file:JvmName("IntroScreens")

package unnamed

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.provider.Settings
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.safeDrawing
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowForward
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.FilledIconButton
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.galrira.timeline.ui.activities.IntroActivity
import com.wakaztahir.timeline.R

/*
 * The intro ([IntroContent] shows it in IntroActivity), joined from the first commit's pieces: its
 * pager (ComposeUtils.DrawerContent) shows the welcome page (HexUtils.ToggleRow, whose entering
 * content is ScreenLambdas kind 4) and the drawing page (ComposeUtils.ToggleSwitchContent, whose
 * content is PermissionDialogLambda kind 3). The next button runs ActionLambda kind 7, the intro
 * coroutine (CoroutineTask kind 27): it moves to the next page while one is left; after the last
 * it stores has_seen_intro and runs the completion, the permission step. The step asks for the
 * notification permission (the reminders and the journal nudge post with it) through the
 * permission labels of PermissionDialogLambda (kind 1 request, kind 0 open settings after a
 * denial, kind 2 go on without it) unless it is granted; then the activity finishes.
 */

/** Number of intro pages (indices 0 and 1), as the intro coroutine counts them. */
const val INTRO_PAGES = 2

/** The intro's pager state (the first commit's [Pager], a PagerState) over its pages. */
class IntroPager : Pager() {
    override val pageCount: Int get() = INTRO_PAGES
}

/** The intro pager for [activity]; when it is done the activity finishes with RESULT_OK. */
@Composable
fun IntroScreen(activity: Activity) {
    val settings = (activity as? IntroActivity)?.settings ?: AppContainer(activity)
    val pager = remember { IntroPager() }
    val scope = rememberCoroutineScope()
    val asking = remember { mutableStateOf(false) }
    val denied = remember { mutableStateOf(false) }
    val permission = rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
        if (granted) finishIntro(activity) else denied.value = true
    }
    val next = remember(scope, pager) { ActionLambda(scope, pager, settings, IntroCompletion(activity, asking), 7.toByte()) }
    val pages = remember { ContentRenderer(-262897605, true, IntroPages()) }
    val dark = isSystemInDarkTheme()
    MaterialTheme(colorScheme = if (dark) darkColorScheme() else lightColorScheme()) {
        provideAppTheme {
            Surface(Modifier.fillMaxSize()) {
                Column(Modifier.fillMaxSize().windowInsetsPadding(WindowInsets.safeDrawing)) {
                    ComposeUtils.DrawerContent(pager, ModifierChain.of(Modifier.weight(1f)), null, null, null, null, true,
                        null, null, null, pages, ComposerWrapper.wrap(currentComposer), 0)
                    Box(Modifier.fillMaxWidth().padding(24.dp)) {
                        FilledIconButton(onClick = { next.invoke() }, modifier = Modifier.align(Alignment.CenterEnd)) {
                            Icon(Icons.AutoMirrored.Filled.ArrowForward, stringResource(R.string.intro_next))
                        }
                    }
                }
                if (asking.value) {
                    AlertDialog(
                        onDismissRequest = { finishIntro(activity) },
                        title = { Text(stringResource(R.string.notifications)) },
                        confirmButton = {
                            TextButton(onClick = {
                                if (denied.value) {
                                    openAppSettings(activity)
                                    finishIntro(activity)
                                } else {
                                    permission.launch(Manifest.permission.POST_NOTIFICATIONS)
                                }
                            }) {
                                PermissionDialogLambda((if (denied.value) 0 else 1).toByte()).invoke(ScopeChains.row(this), ComposerWrapper.wrap(currentComposer), 0)
                            }
                        },
                        dismissButton = {
                            TextButton(onClick = { finishIntro(activity) }) {
                                PermissionDialogLambda(2.toByte()).invoke(ScopeChains.row(this), ComposerWrapper.wrap(currentComposer), 0)
                            }
                        },
                    )
                }
            }
        }
    }
}

/** The pager's pages (page scope, page, composer, changed): the welcome page, then the drawing page. */
private class IntroPages : (Any?, Any?, androidx.compose.runtime.Composer, Int) -> Unit {
    override fun invoke(scope: Any?, page: Any?, composer: androidx.compose.runtime.Composer, changed: Int) {
        val modifier = ModifierChain.of(Modifier.fillMaxSize())
        if (page == 0) {
            HexUtils.ToggleRow(modifier, composer as Composer, 0)
        } else {
            ComposeUtils.ToggleSwitchContent(modifier, composer as Composer, 0)
        }
    }
}

/**
 * The intro coroutine's completion (it runs after has_seen_intro is stored): the permission step
 * while the notification permission is missing, otherwise the end of the intro.
 */
private class IntroCompletion(private val activity: Activity, private val asking: MutableState<Boolean>) : NoArgFunction {
    override fun invoke(): Any {
        if (needsNotificationPermission(activity)) asking.value = true else finishIntro(activity)
        return Unit
    }
}

/** Whether the notification permission still has to be asked for (Android 13 and later). */
internal fun needsNotificationPermission(activity: Activity): Boolean =
    Build.VERSION.SDK_INT >= 33 &&
        activity.checkSelfPermission(Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED

/** Opens the app's system settings, where a denied permission is granted. */
internal fun openAppSettings(activity: Activity) {
    activity.startActivity(Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", activity.packageName, null)))
}

/** Whether the intro was already seen (false until the intro coroutine stored it). */
fun hasSeenIntro(settings: AppContainer): Boolean = settings.preferences.prefs.getBoolean("has_seen_intro", false)

private fun finishIntro(activity: Activity) {
    activity.setResult(Activity.RESULT_OK)
    activity.finish()
}
