package com.galrira.timeline;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.SharedPreferences;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.WindowRecomposer_androidKt;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;

import java.lang.reflect.Field;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.time.temporal.TemporalAdjusters;
import java.time.DayOfWeek;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import unnamed.Note;
import unnamed.NoteRepository2;

/**
 * Issue 39: the calendar's week view, search, today button and sources, through the first commit's
 * parts as CalendarActivity joins them, on notes over several days.
 */
@RunWith(RobolectricTestRunner.class)
public class CalendarViewsTest {
    private static final DateTimeFormatter TITLE = DateTimeFormatter.ofPattern("EEEE, d MMMM yyyy", Locale.getDefault());

    @After
    public void closeActivities() {
        Launcher.closeAll();
    }

    private static SharedPreferences prefs() {
        return Launcher.app().getSharedPreferences(Launcher.app().getPackageName() + "_preferences", 0);
    }

    /** Stores a note written at the given time. */
    private static void note(String title, LocalDateTime at) {
        long millis = at.atZone(ZoneId.systemDefault()).toInstant().toEpochMilli();
        ((NoteRepository2) ((TimelineApp) Launcher.app()).state.noteRepository.provider.getValue()).insert(new Note(null, null, null,
                title, "", 0, false, false, 0, millis, millis, null, null, null, null, null, new ArrayList<>(), new ArrayList<>(),
                new ArrayList<>(), new ArrayList<>(), 0L));
    }

    private static Activity calendar(String view) {
        prefs().edit().putString("calendar_view", view).commit();
        return Launcher.activity("CalendarActivity", null);
    }

    @Test
    public void theWeekViewShowsTheWeeksDaysWithTheirNotesAtTheirTimesAndNextMovesAWeek() throws Exception {
        LocalDate monday = LocalDate.now().with(TemporalAdjusters.previousOrSame(DayOfWeek.MONDAY));
        note("Planning", monday.atTime(9, 15));
        note("Review", monday.plusDays(6).atTime(17, 40));
        note("Later trip", monday.plusDays(8).atTime(8, 5));
        Activity calendar = calendar("week");
        assertTrue(Launcher.await(() -> Launcher.texts(calendar).contains("Planning")));
        List<String> texts = Launcher.texts(calendar);
        assertTrue(texts.toString(), texts.contains("Review") && texts.contains("09:15") && texts.contains("17:40"));
        DateTimeFormatter day = DateTimeFormatter.ofPattern("EEE d", Locale.getDefault());
        for (int i = 0; i < 7; i++) assertTrue(texts.contains(monday.plusDays(i).format(day)));
        assertFalse(texts.contains("Later trip"));
        assertFalse(texts.contains("Open day"));

        click(described(calendar, "Next"));
        assertTrue(Launcher.await(() -> Launcher.texts(calendar).contains("Later trip")));
        assertTrue(Launcher.texts(calendar).contains("08:05"));
        assertFalse(Launcher.texts(calendar).contains("Planning"));
    }

    @Test
    public void searchFindsANoteByItsTitleAndSaysWhenNothingMatches() throws Exception {
        note("Dentist appointment", LocalDate.now().minusDays(3).atTime(10, 0));
        note("Groceries", LocalDate.now().atTime(12, 0));
        Activity calendar = calendar("month");
        assertTrue(Launcher.await(() -> Launcher.texts(calendar).contains("Open day")));
        click(described(calendar, "Search"));
        type(calendar, "dentist");
        assertTrue(Launcher.await(() -> Launcher.texts(calendar).contains("Dentist appointment")));
        assertFalse(Launcher.texts(calendar).contains("Groceries"));

        type(calendar, "piano");
        assertTrue(Launcher.texts(calendar).contains("Search no results"));
        assertFalse(Launcher.texts(calendar).contains("Dentist appointment"));
    }

    @Test
    public void todayReturnsToTodayFromAnotherMonth() throws Exception {
        Activity calendar = calendar("month");
        String today = LocalDate.now().format(TITLE);
        assertTrue(Launcher.await(() -> Launcher.texts(calendar).contains(today)));
        click(described(calendar, "Next"));
        assertFalse(Launcher.texts(calendar).contains(today));
        click(described(calendar, "Today"));
        assertTrue(Launcher.texts(calendar).contains(today));
    }

    @Test
    public void aChosenSourceIsStoredAndOnlyItsEventsShow() throws Exception {
        note("Book club", LocalDate.now().atTime(19, 0));
        Activity calendar = calendar("agenda");
        assertTrue(Launcher.await(() -> Launcher.texts(calendar).contains("Book club")));
        pauseAnimations(calendar);
        Launcher.click(calendar, "Source all");
        View menu = popup(calendar, "Reminders");
        assertNotNull(menu);
        Launcher.click(menu, "Reminders");
        assertEquals("reminders", prefs().getString("calendar_sources", null));
        assertFalse(Launcher.texts(calendar).contains("Book club"));
        assertTrue(Launcher.texts(calendar).contains("No events period"));

        // A new screen reads the stored choice.
        Activity again = Launcher.activity("CalendarActivity", null);
        Launcher.idle();
        assertTrue(Launcher.texts(again).contains("Reminders"));
        assertFalse(Launcher.texts(again).contains("Book club"));
    }

    /**
     * Pauses the frame clock of the activity's window recomposer: a dropdown menu's popup polls
     * its position on every frame, which never lets the main looper go idle under Robolectric.
     */
    private static void pauseAnimations(Activity activity) {
        View content = ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        WindowRecomposer_androidKt.getWindowRecomposer(content).pauseCompositionFrameClock();
    }

    /** The window of a popup (a dropdown menu) that shows the text, among the app's windows. */
    @SuppressWarnings("unchecked")
    private static View popup(Activity activity, String text) throws Exception {
        Class<?> global = Class.forName("android.view.WindowManagerGlobal");
        Object manager = global.getMethod("getInstance").invoke(null);
        Field views = global.getDeclaredField("mViews");
        views.setAccessible(true);
        for (View root : new ArrayList<>((List<View>) views.get(manager))) {
            if (root == activity.getWindow().getDecorView()) continue;
            if (Launcher.texts(root).contains(text)) return root;
        }
        return null;
    }

    /** The first node on the screen described (content description) by the text: an icon. */
    private static SemanticsNode described(Activity activity, String description) {
        SemanticsNode found = Launcher.node(activity.getWindow().getDecorView(), node -> {
            List<String> shown = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getContentDescription());
            return shown != null && shown.contains(description);
        });
        assertNotNull(description, found);
        return found;
    }

    @SuppressWarnings("unchecked")
    private static void click(SemanticsNode node) {
        while (node != null && SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsActions.INSTANCE.getOnClick()) == null) {
            node = node.getParent();
        }
        assertNotNull("nothing to click there", node);
        ((AccessibilityAction<kotlin.jvm.functions.Function0<Boolean>>) SemanticsConfigurationKt.getOrNull(node.getConfig(),
                SemanticsActions.INSTANCE.getOnClick())).getAction().invoke();
        Launcher.idle();
    }

    /** Replaces the text of the screen's text field (the search field), as typing does. */
    @SuppressWarnings("unchecked")
    private static void type(Activity activity, String text) {
        SemanticsNode field = Launcher.node(activity.getWindow().getDecorView(),
                node -> SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsActions.INSTANCE.getSetText()) != null);
        assertNotNull("no text field", field);
        ((AccessibilityAction<kotlin.jvm.functions.Function1<AnnotatedString, Boolean>>) SemanticsConfigurationKt.getOrNull(
                field.getConfig(), SemanticsActions.INSTANCE.getSetText())).getAction().invoke(
                new AnnotatedString(text, Collections.emptyList(), Collections.emptyList()));
        Launcher.idle();
    }
}
