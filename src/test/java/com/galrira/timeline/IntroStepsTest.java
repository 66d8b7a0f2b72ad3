/*
 * Walks IntroActivity from its first page to its end. Each next button is found by content
 * description and clicked, and the pages are checked through the screen texts. The stored
 * seen-intro flag is read through IntroScreens on a new AppContainer, and the permission dialog is
 * answered through the shadow activity's last permission request. The test ends when the activity
 * is finishing.
 */
package com.galrira.timeline;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.pm.PackageManager;

import com.wakaztahir.timeline.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import unnamed.AppContainer;
import unnamed.IntroScreens;

/**
 * Job 8: IntroActivity runs the first commit's intro: its pager's welcome and drawing pages, the
 * intro coroutine behind the next button (has_seen_intro stored after the last page), then the
 * permission step, which asks for the notification permission and ends the intro once answered.
 */
@RunWith(RobolectricTestRunner.class)
public class IntroStepsTest {
    @Test
    public void pagesThenPermissionStepThenTheIntroIsSeen() throws Exception {
        Activity intro = Launcher.activity("IntroActivity", null);
        String next = intro.getString(R.string.intro_next);
        Launcher.shows(intro, intro.getString(R.string.welcome_to_timeline));

        // The next button is an icon, so it is found by its content description, not by text.
        Launcher.clickDescribed(intro.getWindow().getDecorView(), next);
        Launcher.shows(intro, intro.getString(R.string.draw_thoughts));
        // After the first next press the flag is still unset; it is expected only after the last
        // page.
        assertFalse(IntroScreens.hasSeenIntro(new AppContainer(intro)));

        Launcher.clickDescribed(intro.getWindow().getDecorView(), next);
        // The permission step comes up as a dialog from a coroutine, so the test polls until it
        // shows.
        assertTrue(Launcher.await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()));
        assertTrue(IntroScreens.hasSeenIntro(new AppContainer(intro)));
        Dialog step = ShadowDialog.getLatestDialog();
        Launcher.click(step.getWindow().getDecorView(), intro.getString(R.string.request_permission));

        ShadowActivity.PermissionsRequest asked = shadowOf(intro).getLastRequestedPermission();
        assertTrue(java.util.Arrays.asList(asked.requestedPermissions).contains(Manifest.permission.POST_NOTIFICATIONS));
        // The grant is recorded in the shadow application, and the result is then handed to the
        // activity directly, as the system would after the user answers.
        shadowOf(Launcher.app()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        intro.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions,
                new int[] {PackageManager.PERMISSION_GRANTED});
        Launcher.idle();
        assertTrue(intro.isFinishing());
    }
}
