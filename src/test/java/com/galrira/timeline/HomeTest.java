package com.galrira.timeline;

import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.wakaztahir.timeline.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Job 2: MainActivity composes the home screen: its top bar and the empty timeline's text. */
@RunWith(RobolectricTestRunner.class)
public class HomeTest {
    @Test
    public void homeShowsTheTimeline() {
        Activity home = Launcher.activity("com.galrira.timeline.ui.activities.MainActivity", null);
        assertTrue(Launcher.texts(home).contains(home.getString(R.string.app_name)));
        assertTrue(Launcher.texts(home).contains("No notes yet"));
    }
}
