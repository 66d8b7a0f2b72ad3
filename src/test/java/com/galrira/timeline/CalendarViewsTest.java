/*
 * Drives CalendarActivity through Launcher helpers. Each test stores notes at chosen local times,
 * sets the calendar_view preference, opens the screen and reads its visible texts. The week test
 * checks day labels, times and that Next moves seven days ahead. The month tests check search, the
 * no-results text and Today, and the agenda test picks a source from a popup and checks that it is
 * stored and read again by a new screen. Waits use Launcher.await because the screen fills in
 * after it opens.
 */
package com.galrira.timeline;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.time.temporal.TemporalAdjusters;
import java.time.DayOfWeek;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import unnamed.Note;

/**
 * The calendar's week view, search, today button and sources, through the first commit's
 * parts as CalendarActivity joins them, on notes over several days.
 */
@RunWith(RobolectricTestRunner.class)
public class CalendarViewsTest {
    /**
     * The full day title the month view shows in the default locale: weekday name, day number,
     * month name and year.
     */
    private static final DateTimeFormatter TITLE = DateTimeFormatter.ofPattern("EEEE, d MMMM yyyy", Locale.getDefault());

    @After
    public void closeActivities() {
        // Closes every activity opened by the test so one test's screen cannot answer another
        // test's text queries.
        Launcher.closeAll();
    }

    /** Stores a note written at the given time. */
    private static void note(String title, LocalDateTime at) {
        // Turns the local wall-clock time into epoch millis in the system zone, so a note at 9:15
        // is expected to show as 09:15.
        long millis = at.atZone(ZoneId.systemDefault()).toInstant().toEpochMilli();
        // Created and edited dates are both set to that time; the empty lists and null or zero
        // fields leave only the title and time to matter.
        Launcher.notes().insert(new Note(null, null, null,
                title, "", 0, false, false, 0, millis, millis, null, null, null, null, null, new ArrayList<>(), new ArrayList<>(),
                new ArrayList<>(), new ArrayList<>(), 0L));
    }

    private static Activity calendar(String view) {
        // commit rather than apply, so the view choice is written before the activity opens.
        Launcher.preferences().edit().putString("calendar_view", view).commit();
        return Launcher.activity("CalendarActivity", null);
    }

    @Test
    public void theWeekViewShowsTheWeeksDaysWithTheirNotesAtTheirTimesAndNextMovesAWeek() throws Exception {
        // Monday of the current week; if today is a Monday, it is today.
        LocalDate monday = LocalDate.now().with(TemporalAdjusters.previousOrSame(DayOfWeek.MONDAY));
        note("Planning", monday.atTime(9, 15));
        // Day 6 is Sunday, the last day of a week starting Monday; day 8 is the following Tuesday,
        // outside the shown week.
        note("Review", monday.plusDays(6).atTime(17, 40));
        note("Later trip", monday.plusDays(8).atTime(8, 5));
        Activity calendar = calendar("week");
        assertTrue(Launcher.await(() -> Launcher.texts(calendar).contains("Planning")));
        List<String> texts = Launcher.texts(calendar);
        assertTrue(texts.toString(), texts.contains("Review") && texts.contains("09:15") && texts.contains("17:40"));
        DateTimeFormatter day = DateTimeFormatter.ofPattern("EEE d", Locale.getDefault());
        // Each of the seven days must show its short weekday and day-of-month label.
        for (int i = 0; i < 7; i++) assertTrue(texts.contains(monday.plusDays(i).format(day)));
        assertFalse(texts.contains("Later trip"));
        // Open day belongs to the month view, so its absence shows the week layout is the one in
        // use.
        assertFalse(texts.contains("Open day"));

        // Next is found by its content description, not by its visible text.
        Launcher.clickDescribed(calendar.getWindow().getDecorView(), "Next");
        assertTrue(Launcher.await(() -> Launcher.texts(calendar).contains("Later trip")));
        assertTrue(Launcher.texts(calendar).contains("08:05"));
        // After moving a week ahead, the first week's note is no longer shown.
        assertFalse(Launcher.texts(calendar).contains("Planning"));
    }

    @Test
    public void searchFindsANoteByItsTitleAndSaysWhenNothingMatches() throws Exception {
        note("Dentist appointment", LocalDate.now().minusDays(3).atTime(10, 0));
        note("Groceries", LocalDate.now().atTime(12, 0));
        Activity calendar = calendar("month");
        assertTrue(Launcher.await(() -> Launcher.texts(calendar).contains("Open day")));
        Launcher.clickDescribed(calendar.getWindow().getDecorView(), "Search");
        // A lowercase query finds the title-cased note, so search ignores case.
        Launcher.typeInFirstField(calendar.getWindow().getDecorView(), "dentist");
        assertTrue(Launcher.await(() -> Launcher.texts(calendar).contains("Dentist appointment")));
        assertFalse(Launcher.texts(calendar).contains("Groceries"));

        // Typing again replaces the query, and no note title contains piano.
        Launcher.typeInFirstField(calendar.getWindow().getDecorView(), "piano");
        // No wait here: the no-results text is expected right after typing.
        assertTrue(Launcher.texts(calendar).contains("Search no results"));
        assertFalse(Launcher.texts(calendar).contains("Dentist appointment"));
    }

    @Test
    public void todayReturnsToTodayFromAnotherMonth() throws Exception {
        Activity calendar = calendar("month");
        String today = LocalDate.now().format(TITLE);
        assertTrue(Launcher.await(() -> Launcher.texts(calendar).contains(today)));
        Launcher.clickDescribed(calendar.getWindow().getDecorView(), "Next");
        // In the month view, Next moves to another month, so today's title disappears.
        assertFalse(Launcher.texts(calendar).contains(today));
        Launcher.clickDescribed(calendar.getWindow().getDecorView(), "Today");
        assertTrue(Launcher.texts(calendar).contains(today));
    }

    @Test
    public void aChosenSourceIsStoredAndOnlyItsEventsShow() throws Exception {
        note("Book club", LocalDate.now().atTime(19, 0));
        Activity calendar = calendar("agenda");
        assertTrue(Launcher.await(() -> Launcher.texts(calendar).contains("Book club")));
        // Animations are paused so the popup is in place for the lookup and clicks below.
        Launcher.pauseAnimations(calendar);
        Launcher.click(calendar, "Source all");
        View menu = Launcher.popup(calendar, "Reminders");
        assertNotNull(menu);
        Launcher.click(menu, "Reminders");
        // Choosing Reminders stores the lowercase key reminders under calendar_sources.
        assertEquals("reminders", Launcher.preferences().getString("calendar_sources", null));
        // A note is not a reminder, so with only reminders chosen the note goes and the
        // empty-period text shows.
        assertFalse(Launcher.texts(calendar).contains("Book club"));
        assertTrue(Launcher.texts(calendar).contains("No events period"));

        // A new screen reads the stored choice.
        Activity again = Launcher.activity("CalendarActivity", null);
        // Lets the new activity finish its pending work before its texts are read.
        Launcher.idle();
        // The new screen shows Reminders as the chosen source, taken from the stored preference.
        assertTrue(Launcher.texts(again).contains("Reminders"));
        assertFalse(Launcher.texts(again).contains("Book club"));
    }

}
