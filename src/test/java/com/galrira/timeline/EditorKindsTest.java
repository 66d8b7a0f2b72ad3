package com.galrira.timeline;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlarmManager;
import android.content.Context;
import android.view.View;

import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.state.ToggleableState;

import java.time.LocalDate;
import java.time.LocalTime;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Consumer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlarmManager;

import unnamed.Note;
import unnamed.Reminder;
import unnamed.ReminderQueries;
import unnamed.Recurrence;
import unnamed.Tag;
import unnamed.TagStoreQueriesKt;

/**
 * Job 3, the note kinds: NoteActivity started with type=list opens a checklist whose items are
 * saved with the note, and a tag and a reminder set from the editor's top bar are stored with the
 * note, the reminder's alarm scheduled (the reminder sheet, ContentLambda kind 0); a repeat picked
 * in its repeat section, or set up in the custom repeat dialog (every how many weeks, which
 * weekdays), is stored with the reminder.
 */
@RunWith(RobolectricTestRunner.class)
public class EditorKindsTest {
    @Test
    public void listNoteIsAChecklistSavedWithTheNote() throws Exception {
        Activity editor = Launcher.activity("NoteActivity", null, "type=list");
        assertEquals(Collections.singletonList(ToggleableState.Off), checkBoxes(editor));

        // A new line in an item starts the next item.
        EditorPartsTest.typeAfterCheckBox(editor, 0, "Milk\nEggs");
        assertEquals(2, checkBoxes(editor).size());
        tick(editor, "Eggs");
        assertEquals(List.of(ToggleableState.Off, ToggleableState.On), checkBoxes(editor));

        editor.onBackPressed();
        assertTrue(Launcher.await(() -> !Launcher.notes().timelineNotes().isEmpty()));
        Note note = Launcher.notes().timelineNotes().get(0);
        assertEquals(" - [ ] Milk\n - [x] Eggs", note.content);

        Activity reopened = Launcher.activity("NoteActivity", null, "note_id=" + note.id);
        assertEquals(List.of(ToggleableState.Off, ToggleableState.On), checkBoxes(reopened));
        assertTrue(Launcher.texts(reopened).contains("Milk"));
    }

    @Test
    public void tagAndReminderSetInTheEditorAreStoredAndTheAlarmScheduled() throws Exception {
        long id = Launcher.note("Dentist", "call first", new ArrayList<>());
        long now = System.currentTimeMillis();
        TagStoreQueriesKt.insertTag(Launcher.tags(), new Tag(null, null, "tag-health", "Health", now, now, null, 0L));
        Activity editor = Launcher.activity("NoteActivity", null, "note_id=" + id);

        Launcher.pauseAnimations(editor);
        click(editor, "More options");
        click(editor, "Tag");
        click(editor, "Health");
        click(editor, "Save");
        tomorrowMorning(editor);
        click(editor, "Set");
        editor.onBackPressed();

        assertTrue(Launcher.await(() -> Launcher.stored(id).reminderId != null));
        Note note = Launcher.stored(id);
        assertEquals(List.of("tag-health"), note.tagIds);
        assertTrue(note.reminderId.startsWith("local:"));
        Reminder reminder = (Reminder) reminders().getReminderById(Long.parseLong(note.reminderId.substring(6)));
        long time = LocalDate.now().plusDays(1).atTime(LocalTime.of(9, 0)).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli();
        assertEquals("Dentist", reminder.title);
        assertEquals(time, reminder.time);

        ShadowAlarmManager alarms = shadowOf((AlarmManager) Launcher.app().getSystemService(Context.ALARM_SERVICE));
        assertTrue(Launcher.await(() -> !alarms.getScheduledAlarms().isEmpty()));
        assertEquals(time, alarms.getScheduledAlarms().get(0).getTriggerAtMs());
    }

    @Test
    public void repeatPickedInTheReminderDialogIsStoredWithTheReminder() throws Exception {
        assertEquals(Recurrence.Week, weeklyReminder("Gym", editor -> { }).intervalType);
    }

    @Test
    public void customRepeatSetInTheRepeatDialogIsStoredWithTheReminder() throws Exception {
        Reminder reminder = weeklyReminder("Swim", editor -> {
            click(editor, "Repeats Weekly");
            click(editor, "Custom");
            EditorPartsTest.type(editor, "1", "2");
            click(editor, "Thu");
            click(editor, "Mon");
            click(editor, "Done");
        });
        assertEquals(Recurrence.Week, reminder.intervalType);
        assertEquals(2, reminder.intervalNumber);
        assertEquals("Mon,Thu", reminder.firingWeekDays);
    }

    /**
     * Sets a reminder for tomorrow morning, repeating weekly, on a new note with the title: the
     * further steps run after Weekly is picked, then Set and back; answers the reminder stored.
     */
    private static Reminder weeklyReminder(String title, Consumer<Activity> further) throws Exception {
        long id = Launcher.note(title, "", new ArrayList<>());
        Activity editor = Launcher.activity("NoteActivity", null, "note_id=" + id);

        Launcher.pauseAnimations(editor);
        tomorrowMorning(editor);
        // No repeat is picked yet: the row names no period.
        assertTrue(EditorPartsTest.roots(editor).stream().anyMatch(root -> Launcher.texts(root).contains("Repeats ")));
        clickStarting(editor, "Repeats");
        click(editor, "Weekly");
        further.accept(editor);
        click(editor, "Set");
        editor.onBackPressed();

        assertTrue(Launcher.await(() -> Launcher.stored(id).reminderId != null));
        return (Reminder) reminders().getReminderById(Long.parseLong(Launcher.stored(id).reminderId.substring(6)));
    }

    /** Opens the reminder sheet from the editor's more options and picks tomorrow morning. */
    private static void tomorrowMorning(Activity editor) {
        click(editor, "More options");
        click(editor, "Set a reminder");
        click(editor, "Tomorrow");
        click(editor, "Morning");
    }

    private static ReminderQueries reminders() {
        return (ReminderQueries) ((TimelineApp) Launcher.app()).state.reminderRepository.provider.getValue();
    }

    /** The check boxes on the screen, in order, by their state. */
    private static List<ToggleableState> checkBoxes(Activity activity) {
        List<SemanticsNode> nodes = new ArrayList<>();
        for (View root : EditorPartsTest.roots(activity)) EditorPartsTest.flatten(root, nodes);
        List<ToggleableState> states = new ArrayList<>();
        for (SemanticsNode node : nodes) {
            ToggleableState state = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getToggleableState());
            if (state != null) states.add(state);
        }
        return states;
    }

    /** Clicks what shows the text or is described by it, topmost window first, as the editor's tests do. */
    private static void click(Activity activity, String text) {
        EditorPartsTest.click(activity, text);
    }

    /** Clicks the row whose text starts with the prefix (the reminder sheet's repeat row, "Repeats" and its unit). */
    private static void clickStarting(Activity activity, String prefix) {
        for (View root : EditorPartsTest.roots(activity)) {
            SemanticsNode found = Launcher.node(root, node -> {
                List<?> shown = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getText());
                return shown != null && shown.size() == 1 && shown.get(0).toString().startsWith(prefix);
            });
            if (found != null) {
                Launcher.click(found);
                return;
            }
        }
        throw new IllegalArgumentException("nothing shows " + prefix);
    }

    /** Clicks the check box of the checklist item that shows the text: the last check box before it. */
    private static void tick(Activity activity, String text) {
        SemanticsNode item = EditorPartsTest.find(activity, text);
        List<SemanticsNode> nodes = new ArrayList<>();
        for (SemanticsNode node = item; node != null; node = node.getParent()) {
            if (node.getParent() == null) flatten(node, nodes);
        }
        SemanticsNode box = null;
        for (SemanticsNode node : nodes) {
            if (node.getId() == item.getId()) break;
            if (SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getToggleableState()) != null) box = node;
        }
        assertNotNull("no check box before " + text, box);
        Launcher.click(box);
    }

    private static void flatten(SemanticsNode node, List<SemanticsNode> nodes) {
        nodes.add(node);
        for (SemanticsNode child : node.getChildren()) flatten(child, nodes);
    }
}
