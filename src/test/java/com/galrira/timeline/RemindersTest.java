/*
 * Exercises the reminder and journal-nudge receivers. Each test inserts reminders or notes through
 * Launcher, sends the receiver its broadcast with Launcher.broadcast, and then reads back three
 * things: the stored reminder, the notifications in Robolectric's shadow NotificationManager and
 * the alarms in the shadow AlarmManager. The receivers' work may finish after the broadcast
 * returns, so most outcomes are checked inside Launcher.await rather than straight after the
 * broadcast.
 */
package com.galrira.timeline;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationManager;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import unnamed.Reminder;
import unnamed.ReminderQueries;

/**
 * Jobs 15 to 19: the reminder receivers, each started by its broadcast the way Android starts it,
 * do their work on the IO dispatcher against the app's database.
 */
@RunWith(RobolectricTestRunner.class)
public class RemindersTest {
    /**
     * Creation and update times are both set to now and the trigger time is the given one. Every
     * other argument to createReminder is held fixed. The returned id is what the broadcasts pass
     * as id.
     */
    private static long reminder(String title, long time) {
        long now = System.currentTimeMillis();
        return Launcher.reminders().insertReminder(ReminderQueries.createReminder(0, null, title, "", now, now, time, false, 0, false,
                null, 1, "", false, null, null, null, 0));
    }

    private static Reminder stored(long id) {
        return (Reminder) Launcher.reminders().getReminderById(id);
    }

    private static List<Notification> posted() {
        return shadowOf(Launcher.app().getSystemService(NotificationManager.class)).getAllNotifications();
    }

    private static int alarms() {
        return shadowOf(Launcher.app().getSystemService(AlarmManager.class)).getScheduledAlarms().size();
    }

    @Test
    public void firedReminderPostsItsNotificationAndDoneMarksIt() throws Exception {
        // A trigger time one second in the past makes the reminder already due when its receiver
        // runs.
        long id = reminder("Call mom", System.currentTimeMillis() - 1000);
        Launcher.broadcast("NotificationReceiver", null, "id=" + id);
        assertTrue(Launcher.await(() -> posted().size() == 1));
        assertEquals("Call mom", posted().get(0).extras.getString(Notification.EXTRA_TITLE));

        Launcher.broadcast("DoneReminderActionReceiver", null, "id=" + id);
        assertTrue(Launcher.await(() -> stored(id).markedDone));
    }

    @Test
    public void laterSnoozesTheReminderByTheSnoozeTime() throws Exception {
        long id = reminder("Stretch", System.currentTimeMillis() - 1000);
        long before = System.currentTimeMillis();
        Launcher.broadcast("LaterReminderActionReceiver", null, "id=" + id);
        // The bound is taken before the broadcast, so it cannot depend on how long the receiver
        // takes: 10 * 60_000 ms is 600,000 ms, ten minutes past that moment.
        assertTrue(Launcher.await(() -> stored(id).time >= before + 10 * 60_000L));
        assertTrue(Launcher.await(() -> alarms() > 0));
    }

    @Test
    public void bootSchedulesTheNextStoredReminder() throws Exception {
        // An hour ahead (3,600,000 ms), so the reminder is still pending at boot and has an alarm
        // to schedule.
        reminder("Dentist", System.currentTimeMillis() + 3_600_000L);
        Launcher.broadcast("BootReceiver", "android.intent.action.BOOT_COMPLETED");
        assertTrue(Launcher.await(() -> alarms() > 0));
    }

    private static void journalReminderOn() {
        // commit writes synchronously, so the receiver already sees the switch on when its
        // broadcast arrives.
        Launcher.preferences().edit().putBoolean("journal_reminder", true).commit();
    }

    @Test
    public void journalNudgePostsWhenNothingWasWrittenTodayAndSchedulesTheNext() throws Exception {
        journalReminderOn();
        Launcher.broadcast("JournalReminderReceiver", null);
        assertTrue(Launcher.await(() -> posted().size() == 1 && alarms() == 1));
    }

    @Test
    public void journalNudgeStaysQuietAfterANoteToday() throws Exception {
        journalReminderOn();
        Launcher.note("Today", "", new ArrayList<>());
        Launcher.broadcast("JournalReminderReceiver", null);
        // Waiting for the next alarm first lets the receiver's work settle before the
        // zero-notification check that follows.
        assertTrue(Launcher.await(() -> alarms() == 1));
        assertEquals(0, posted().size());
    }
}
