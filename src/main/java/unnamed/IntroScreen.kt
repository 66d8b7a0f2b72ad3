@file:JvmName("IntroScreens")

package unnamed

import android.app.Activity
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.safeDrawing
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowForward
import androidx.compose.material.icons.outlined.Draw
import androidx.compose.material.icons.outlined.ViewTimeline
import androidx.compose.material3.FilledIconButton
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.wakaztahir.timeline.R
import kotlinx.coroutines.launch

/*
 * The intro ([IntroContent] shows it in IntroActivity): two pages, the timeline welcome and the
 * drawing page, with the texts of the first commit's page bodies. The next button moves on while
 * a page is left; on the last page it stores `has_seen_intro` = true in the app's settings
 * before calling the completion (as the first commit's intro coroutine does), which closes the
 * activity.
 */

/** Number of intro pages (indices 0 and 1). */
const val INTRO_PAGES = 2

/** The intro pager for [activity]; when it is done the activity finishes with RESULT_OK. */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun IntroScreen(activity: Activity) {
    val dark = isSystemInDarkTheme()
    val pagerState = rememberPagerState(pageCount = { INTRO_PAGES })
    val scope = rememberCoroutineScope()
    MaterialTheme(colorScheme = if (dark) darkColorScheme() else lightColorScheme()) {
        provideAppTheme {
            Surface(Modifier.fillMaxSize()) {
                Column(Modifier.fillMaxSize().windowInsetsPadding(WindowInsets.safeDrawing)) {
                    HorizontalPager(state = pagerState, modifier = Modifier.weight(1f)) { page ->
                        when (page) {
                            0 -> IntroPage(Icons.Outlined.ViewTimeline, stringResource(R.string.branding_icon),
                                stringResource(R.string.welcome_to_timeline), stringResource(R.string.timeline_msg))
                            else -> IntroPage(Icons.Outlined.Draw, stringResource(R.string.drawing_icon),
                                stringResource(R.string.draw_thoughts), stringResource(R.string.draw_slide_msg))
                        }
                    }
                    Box(Modifier.fillMaxWidth().padding(24.dp)) {
                        FilledIconButton(
                            onClick = { scope.launch { nextIntroStep(pagerState, AppContainer(activity)) { finishIntro(activity) } } },
                            modifier = Modifier.align(Alignment.CenterEnd),
                        ) {
                            Icon(Icons.AutoMirrored.Filled.ArrowForward, contentDescription = null)
                        }
                    }
                }
            }
        }
    }
}

/**
 * One intro step: moves to the next page while there is one; after the last page stores that the
 * intro was seen, then runs [onComplete] (which therefore already sees the flag set).
 */
@OptIn(ExperimentalFoundationApi::class)
suspend fun nextIntroStep(pagerState: PagerState, settings: AppContainer, onComplete: () -> Unit) {
    val next = pagerState.currentPage + 1
    if (next < INTRO_PAGES) {
        pagerState.animateScrollToPage(next)
    } else {
        settings.preferences.putBoolean2("has_seen_intro", true)
        onComplete()
    }
}

/** Whether the intro was already seen (false until the last step stored it). */
fun hasSeenIntro(settings: AppContainer): Boolean = settings.preferences.prefs.getBoolean("has_seen_intro", false)

private fun finishIntro(activity: Activity) {
    activity.setResult(Activity.RESULT_OK)
    activity.finish()
}

@Composable
private fun IntroPage(icon: ImageVector, iconDescription: String, title: String, message: String) {
    Column(
        Modifier.fillMaxSize().padding(16.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Icon(icon, iconDescription, Modifier.size(96.dp), tint = MaterialTheme.colorScheme.primary)
        Text(title, Modifier.padding(start = 24.dp, top = 24.dp, end = 24.dp), textAlign = TextAlign.Center,
            style = MaterialTheme.typography.headlineSmall)
        Text(message, Modifier.padding(start = 24.dp, top = 16.dp, end = 24.dp), textAlign = TextAlign.Center,
            style = MaterialTheme.typography.bodyLarge)
        Spacer(Modifier.height(24.dp))
    }
}
