package com.galrira.timeline;

import static org.junit.Assert.assertTrue;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Jobs 4, 5, 6 and 13: the settings, account, calendar and sketch screens compose and show their texts. */
@RunWith(RobolectricTestRunner.class)
public class ScreensTest {
    private static List<String> texts(String activity) {
        return Launcher.texts(Launcher.activity("com.galrira.timeline.ui.activities." + activity, null));
    }

    @Test
    public void settingsShowsItsSections() {
        List<String> texts = texts("SettingsActivity");
        assertTrue(texts.contains("Settings"));
        assertTrue(texts.contains("Sync"));
    }

    @Test
    public void accountIsSignedOutAndUnpaid() {
        List<String> texts = texts("AccountActivity");
        assertTrue(texts.contains("Not signed in"));
        assertTrue(texts.contains("Free"));
    }

    @Test
    public void calendarShowsTheWeekdays() {
        assertTrue(texts("CalendarActivity").contains("Mon"));
    }

    @Test
    public void sketchShowsItsTitleAndSave() {
        List<String> texts = texts("SketchActivity");
        assertTrue(texts.contains("Sketch"));
        assertTrue(texts.contains("Save sketch"));
    }
}
