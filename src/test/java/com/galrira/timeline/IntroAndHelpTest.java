/*
 * Starts the help and intro activities by full class name, which Launcher.find resolves through
 * its last, empty package prefix. It checks that each screen's texts hold one of its own string
 * resources.
 */
package com.galrira.timeline;

import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.wakaztahir.timeline.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Jobs 7 and 8: the help screen and the intro screen compose and show their texts. */
@RunWith(RobolectricTestRunner.class)
public class IntroAndHelpTest {
    @Test
    public void helpScreenShowsItsTitle() {
        Activity help = Launcher.activity("com.galrira.timeline.ui.activities.HelpAndSupportActivity", null);
        assertTrue(Launcher.texts(help).contains(help.getString(R.string.help_support)));
    }

    @Test
    public void introScreenShowsItsFirstPage() {
        Activity intro = Launcher.activity("com.galrira.timeline.ui.activities.IntroActivity", null);
        assertTrue(Launcher.texts(intro).contains(intro.getString(R.string.welcome_to_timeline)));
    }
}
