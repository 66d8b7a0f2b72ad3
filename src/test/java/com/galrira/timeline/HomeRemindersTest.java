/*
 * Sets a reminder from the timeline and checks the full path: the sheet opens under its resource
 * title, Tomorrow and Morning are picked and saved, one undeleted reminder is stored at tomorrow
 * 09:00 local time, the sheet closes, and an alarm is scheduled. Stored reminders are read
 * straight from the app's reminder queries, not through the screen.
 */
package com.galrira.timeline;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlarmManager;
import android.content.Context;

import com.wakaztahir.timeline.R;

import java.time.LocalDate;
import java.time.LocalTime;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlarmManager;

import unnamed.Reminder;
import unnamed.ReminderQueries;

/**
 * Job 2's new reminder: the timeline's new-reminder action (SettingsActions kind 3) opens the first
 * commit's reminder sheet (ContentLambda kind 0) over an empty form; its save stores a reminder of
 * no note, whose alarm is scheduled, and the sheet closes (SettingsActions kind 4).
 */
@RunWith(RobolectricTestRunner.class)
public class HomeRemindersTest {
    @After
    public void close() {
        HomeWindows.settle();
        Launcher.closeAll();
    }

    @Test
    public void aNewReminderSetOnTheTimelineIsStoredAndTheSheetCloses() throws Exception {
        Activity home = Launcher.activity("MainActivity", null);
        // The same resource string is used as the button to click and as the sheet's heading,
        // whose appearance and later disappearance are awaited.
        String title = home.getString(R.string.set_a_reminder);
        HomeWindows.click(home, title);
        assertTrue(HomeWindows.await(() -> HomeWindows.texts(home).contains(title)));
        HomeWindows.click(home, "Tomorrow");
        HomeWindows.click(home, "Morning");
        HomeWindows.click(home, "Set");

        assertTrue(HomeWindows.await(() -> reminders().size() == 1));
        // The expected time is tomorrow at 09:00 in the device zone; for example, with today being
        // the 10th, it is the 11th at 09:00, converted to epoch milliseconds.
        long time = LocalDate.now().plusDays(1).atTime(LocalTime.of(9, 0)).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli();
        assertEquals(time, reminders().get(0).time);
        assertTrue(HomeWindows.await(() -> !HomeWindows.texts(home).contains(title)));
        // Robolectric's shadow records alarms set on AlarmManager, so the reminder's scheduled
        // alarm can be observed.
        ShadowAlarmManager alarms = shadowOf((AlarmManager) home.getSystemService(Context.ALARM_SERVICE));
        assertTrue(HomeWindows.await(() -> !alarms.getScheduledAlarms().isEmpty()));
    }

    private static List<Reminder> reminders() {
        // loadUndeletedReminders fills the list passed in, so a fresh list is made on each call.
        List<Reminder> stored = new ArrayList<>();
        ((ReminderQueries) ((TimelineApp) Launcher.app()).state.reminderRepository.provider.getValue()).loadUndeletedReminders(stored);
        return stored;
    }
}
