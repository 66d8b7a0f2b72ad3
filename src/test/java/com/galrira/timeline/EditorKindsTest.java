package com.galrira.timeline;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlarmManager;
import android.content.Context;
import android.view.View;

import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.state.ToggleableState;

import java.time.LocalDate;
import java.time.LocalTime;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlarmManager;

import unnamed.Note;
import unnamed.NoteRepository2;
import unnamed.Reminder;
import unnamed.ReminderQueries;
import unnamed.Recurrence;
import unnamed.Tag;
import unnamed.TagRepository;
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
        assertTrue(Launcher.await(() -> !notes().isEmpty()));
        Note note = notes().get(0);
        assertEquals(" - [ ] Milk\n - [x] Eggs", note.content);

        Activity reopened = Launcher.activity("NoteActivity", null, "note_id=" + note.id);
        assertEquals(List.of(ToggleableState.Off, ToggleableState.On), checkBoxes(reopened));
        assertTrue(Launcher.texts(reopened).contains("Milk"));
    }

    @Test
    public void tagAndReminderSetInTheEditorAreStoredAndTheAlarmScheduled() throws Exception {
        long id = Launcher.note("Dentist", "call first", new ArrayList<>());
        long now = System.currentTimeMillis();
        TagStoreQueriesKt.insertTag(tags(), new Tag(null, null, "tag-health", "Health", now, now, null, 0L));
        Activity editor = Launcher.activity("NoteActivity", null, "note_id=" + id);

        Launcher.pauseAnimations(editor);
        click(editor, "More options");
        click(editor, "Tag");
        click(editor, "Health");
        click(editor, "Save");
        click(editor, "More options");
        click(editor, "Set a reminder");
        click(editor, "Tomorrow");
        click(editor, "Morning");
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
        long id = Launcher.note("Gym", "", new ArrayList<>());
        Activity editor = Launcher.activity("NoteActivity", null, "note_id=" + id);

        Launcher.pauseAnimations(editor);
        click(editor, "More options");
        click(editor, "Set a reminder");
        click(editor, "Tomorrow");
        click(editor, "Morning");
        clickStarting(editor, "Repeats");
        click(editor, "Weekly");
        click(editor, "Set");
        editor.onBackPressed();

        assertTrue(Launcher.await(() -> Launcher.stored(id).reminderId != null));
        Reminder reminder = (Reminder) reminders().getReminderById(Long.parseLong(Launcher.stored(id).reminderId.substring(6)));
        assertEquals(Recurrence.Week, reminder.intervalType);
    }

    @Test
    public void customRepeatSetInTheRepeatDialogIsStoredWithTheReminder() throws Exception {
        long id = Launcher.note("Swim", "", new ArrayList<>());
        Activity editor = Launcher.activity("NoteActivity", null, "note_id=" + id);

        Launcher.pauseAnimations(editor);
        click(editor, "More options");
        click(editor, "Set a reminder");
        click(editor, "Tomorrow");
        click(editor, "Morning");
        clickStarting(editor, "Repeats");
        click(editor, "Weekly");
        click(editor, "Repeats Weekly");
        click(editor, "Custom");
        type(editor, "1", "2");
        click(editor, "Thu");
        click(editor, "Mon");
        click(editor, "Done");
        click(editor, "Set");
        editor.onBackPressed();

        assertTrue(Launcher.await(() -> Launcher.stored(id).reminderId != null));
        Reminder reminder = (Reminder) reminders().getReminderById(Long.parseLong(Launcher.stored(id).reminderId.substring(6)));
        assertEquals(Recurrence.Week, reminder.intervalType);
        assertEquals(2, reminder.intervalNumber);
        assertEquals("Mon,Thu", reminder.firingWeekDays);
    }

    private static List<Note> notes() {
        return ((NoteRepository2) ((TimelineApp) Launcher.app()).state.noteRepository.provider.getValue()).timelineNotes();
    }

    private static TagRepository tags() {
        return (TagRepository) ((TimelineApp) Launcher.app()).state.tagRepository.provider.getValue();
    }

    private static ReminderQueries reminders() {
        return (ReminderQueries) ((TimelineApp) Launcher.app()).state.reminderRepository.provider.getValue();
    }

    /** The check boxes on the screen, in order, by their state. */
    private static List<ToggleableState> checkBoxes(Activity activity) {
        List<ToggleableState> states = new ArrayList<>();
        for (View root : roots(activity)) collectToggles(root, states);
        return states;
    }

    private static void collectToggles(View view, List<ToggleableState> states) {
        if (view instanceof ViewRootForTest) {
            ((ViewRootForTest) view).measureAndLayoutForTest();
            collectToggles(((ViewRootForTest) view).getSemanticsOwner().getUnmergedRootSemanticsNode(), states);
        }
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) collectToggles(((android.view.ViewGroup) view).getChildAt(i), states);
        }
    }

    private static void collectToggles(SemanticsNode node, List<ToggleableState> states) {
        ToggleableState state = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getToggleableState());
        if (state != null) states.add(state);
        for (SemanticsNode child : node.getChildren()) collectToggles(child, states);
    }

    /** The activity's window and the dialogs and menus it shows, the topmost first. */
    private static List<View> roots(Activity activity) {
        return EditorPartsTest.roots(activity);
    }

    /** Clicks what shows the text or is described by it (or the nearest clickable element around it). */
    private static void click(Activity activity, String text) {
        SemanticsNode node = find(activity, text);
        if (node == null) throw new IllegalArgumentException("nothing shows " + text);
        click(node);
    }

    /** Clicks the row whose text starts with the prefix (the reminder sheet's repeat row, "Repeats" and its unit). */
    private static void clickStarting(Activity activity, String prefix) {
        for (View root : roots(activity)) {
            SemanticsNode found = Launcher.node(root, node -> {
                List<?> shown = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getText());
                return shown != null && shown.size() == 1 && shown.get(0).toString().startsWith(prefix);
            });
            if (found != null) {
                click(found);
                return;
            }
        }
        throw new IllegalArgumentException("nothing shows " + prefix);
    }

    /** Clicks the check box of the checklist item that shows the text: the last check box before it. */
    private static void tick(Activity activity, String text) {
        SemanticsNode item = find(activity, text);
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
        click(box);
    }

    private static void flatten(SemanticsNode node, List<SemanticsNode> nodes) {
        nodes.add(node);
        for (SemanticsNode child : node.getChildren()) flatten(child, nodes);
    }

    @SuppressWarnings("unchecked")
    private static void click(SemanticsNode node) {
        while (node != null && SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsActions.INSTANCE.getOnClick()) == null) {
            node = node.getParent();
        }
        if (node == null) throw new IllegalArgumentException("nothing to click there");
        ((AccessibilityAction<kotlin.jvm.functions.Function0<Boolean>>) SemanticsConfigurationKt.getOrNull(node.getConfig(),
                SemanticsActions.INSTANCE.getOnClick())).getAction().invoke();
        Launcher.idle();
    }

    /** Types into the text field that shows the text (or its hint). */
    @SuppressWarnings("unchecked")
    private static void type(Activity activity, String shown, String text) {
        SemanticsNode node = find(activity, shown);
        while (node != null && SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsActions.INSTANCE.getSetText()) == null) {
            node = node.getParent();
        }
        assertNotNull("no text field shows " + shown, node);
        ((AccessibilityAction<kotlin.jvm.functions.Function1<AnnotatedString, Boolean>>) SemanticsConfigurationKt.getOrNull(
                node.getConfig(), SemanticsActions.INSTANCE.getSetText())).getAction().invoke(new AnnotatedString(text, Collections.emptyList(), Collections.emptyList()));
        Launcher.idle();
    }

    private static SemanticsNode find(Activity activity, String text) {
        for (View root : roots(activity)) {
            SemanticsNode found = find(root, text);
            if (found != null) return found;
        }
        return null;
    }

    private static SemanticsNode find(View view, String text) {
        return Launcher.node(view, node -> {
            List<?> shown = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getText());
            List<?> described = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getContentDescription());
            Object edit = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getEditableText());
            return (shown != null && shown.toString().equals("[" + text + "]")) || (described != null && described.contains(text))
                    || (edit != null && edit.toString().equals(text));
        });
    }
}
