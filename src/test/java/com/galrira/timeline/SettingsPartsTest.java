package com.galrira.timeline;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.platform.WindowRecomposer_androidKt;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.time.Instant;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Predicate;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import unnamed.Note;
import unnamed.NoteRepository2;

/**
 * The settings' parts that the first commit keeps and its settings routes now run through: the
 * backups (created, listed, imported from a picked file, restored from the list, deleted), the
 * backup steppers' labelled buttons, the journal reminder's time, the sync statistics and the
 * multiple-accounts experimental switch.
 */
@RunWith(RobolectricTestRunner.class)
public class SettingsPartsTest {

    private static SharedPreferences prefs() {
        return Launcher.app().getSharedPreferences(Launcher.app().getPackageName() + "_preferences", 0);
    }

    private static NoteRepository2 notes() {
        return (NoteRepository2) ((TimelineApp) Launcher.app()).state.noteRepository.provider.getValue();
    }

    private static File[] backups() {
        File[] files = new File(Launcher.app().getFilesDir(), "backups").listFiles();
        return files == null ? new File[0] : files;
    }

    @Test
    public void aBackupIsCreatedListedImportedFromAPickedFileRestoredAndDeleted() throws Exception {
        long id = Launcher.note("Backup me", "kept in the archive", new ArrayList<>());
        Activity settings = Launcher.activity("SettingsActivity", null);
        Launcher.click(settings, "Backup restore");

        Launcher.click(settings, "Create Backup");
        assertTrue(Launcher.await(() -> backups().length == 1 && Launcher.texts(settings).contains(backups()[0].getName())));
        File created = backups()[0];
        File picked = new File(Launcher.app().getCacheDir(), "picked.zip");
        Files.copy(created.toPath(), picked.toPath());

        // Deleted through its row's delete button and the dialog's Delete.
        click(described(settings.getWindow().getDecorView(), "Delete Backup"));
        Launcher.click(dialog(), "Delete");
        assertFalse(created.exists());
        assertFalse(Launcher.texts(settings).contains(created.getName()));

        notes().delete(id);
        assertNull(Launcher.stored(id));

        // Import: the picked file is copied into the backups and listed.
        Launcher.click(settings, "Import");
        Intent pick = shadowOf(settings).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());
        shadowOf(settings).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picked)));
        Launcher.idle();
        assertTrue(Launcher.texts(settings).contains("picked.zip"));

        // Restored from the list: the row's menu, Import, then the dialog's Import.
        pauseAnimations(settings);
        click(menuButtonBeside(settings, "picked.zip"));
        View menu = popup(settings, "Import");
        assertNotNull(menu);
        Launcher.click(menu, "Import");
        Launcher.click(dialog(), "Import");
        assertTrue(Launcher.await(() -> notes().timelineNotes().stream().anyMatch(n -> "Backup me".equals(n.title)
                && "kept in the archive".equals(n.content))));
    }

    @Test
    public void theBackupSteppersButtonsCarryTheirLabelsAndStoreTheirSteps() {
        Activity settings = Launcher.activity("SettingsActivity", null);
        Launcher.click(settings, "Backup restore");
        View window = settings.getWindow().getDecorView();
        for (String label : new String[] {"Decrease Frequency", "Increase Frequency", "Decrease Limit", "Increase Limit"}) {
            assertNotNull(label, described(window, label));
        }
        click(described(window, "Increase Limit"));
        assertEquals(6L, prefs().getLong("backups_limit", 5L));
        click(described(window, "Decrease Frequency"));
        assertEquals(6, prefs().getInt("backups_frequency", 7));
    }

    @Test
    public void aPickedJournalTimeIsStoredAndTheNudgeMovesToIt() {
        Activity settings = Launcher.activity("SettingsActivity", null);
        Launcher.click(settings, "Notifications");
        Launcher.click(settings, "Journal reminder");
        assertTrue(prefs().getBoolean("journal_reminder", false));
        Launcher.click(settings, "Journal reminder time");
        View picker = dialog();
        type(picker, "20", "7");
        type(picker, "00", "45");
        Launcher.click(picker, "Save");

        assertEquals(7, prefs().getInt("journal_reminder_hour", 20));
        assertEquals(45, prefs().getInt("journal_reminder_minute", 0));
        AlarmManager alarms = Launcher.app().getSystemService(AlarmManager.class);
        LocalDateTime at = LocalDateTime.ofInstant(Instant.ofEpochMilli(
                shadowOf(alarms).getNextScheduledAlarm().triggerAtTime), ZoneId.systemDefault());
        assertEquals(7, at.getHour());
        assertEquals(45, at.getMinute());
        assertTrue(Launcher.texts(settings).contains("07:45"));
    }

    @Test
    public void withSyncAndStatisticsOnTheStatisticsShowTheDatabasesCounts() throws Exception {
        prefs().edit().putBoolean("sync_enabled", true).putBoolean("sync_statistics", true).commit();
        Launcher.note("One", "", new ArrayList<>());
        Launcher.note("Two", "", new ArrayList<>());
        Activity settings = Launcher.activity("SettingsActivity", null);
        Launcher.click(settings, "Sync");
        assertTrue(Launcher.await(() -> Launcher.texts(settings).stream().anyMatch(t -> t.startsWith("Notes: 2"))));
        assertTrue(Launcher.texts(settings).stream().anyMatch(t -> t.startsWith("Reminders: 0")));
    }

    @Test
    public void theMultipleAccountsExperimentIsStored() {
        Activity settings = Launcher.activity("SettingsActivity", null);
        Launcher.click(settings, "General");
        Launcher.click(settings, "Experimental features");
        Launcher.click(settings, "Multiple accounts");
        assertTrue(prefs().getBoolean("exp_multi_acc_mng", false));
    }

    /**
     * Pauses the frame clock of the activity's window recomposer: a dropdown menu's popup polls
     * its position on every frame, which never lets the main looper go idle under Robolectric.
     */
    private static void pauseAnimations(Activity activity) {
        View content = ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        WindowRecomposer_androidKt.getWindowRecomposer(content).pauseCompositionFrameClock();
    }

    /** The window of the dialog on the screen. */
    private static View dialog() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog != null && dialog.isShowing());
        return dialog.getWindow().getDecorView();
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

    /** The first node under the view that is described (content description) by the text. */
    private static SemanticsNode described(View view, String description) {
        return Launcher.node(view, node -> {
            List<String> shown = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getContentDescription());
            return shown != null && shown.contains(description);
        });
    }

    /** The clickable node without a label in the same row as the text: a row's menu button. */
    private static SemanticsNode menuButtonBeside(Activity activity, String text) {
        View window = activity.getWindow().getDecorView();
        SemanticsNode label = Launcher.node(window, node -> {
            List<?> shown = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getText());
            return shown != null && shown.toString().contains(text);
        });
        assertNotNull(text, label);
        Rect row = label.getBoundsInRoot();
        float middle = (row.getTop() + row.getBottom()) / 2;
        Predicate<SemanticsNode> button = node -> {
            Rect bounds = node.getBoundsInRoot();
            return SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsActions.INSTANCE.getOnClick()) != null
                    && bounds.getTop() <= middle && middle <= bounds.getBottom() && bounds.getLeft() > row.getRight()
                    && SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getContentDescription()) == null
                    && !hasDescribedChild(node);
        };
        return Launcher.node(window, button);
    }

    private static boolean hasDescribedChild(SemanticsNode node) {
        for (SemanticsNode child : node.getChildren()) {
            if (SemanticsConfigurationKt.getOrNull(child.getConfig(), SemanticsProperties.INSTANCE.getContentDescription()) != null
                    || hasDescribedChild(child)) return true;
        }
        return false;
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

    /** Replaces the text of the text field in the window that shows the given text. */
    @SuppressWarnings("unchecked")
    private static void type(View window, String shown, String text) {
        SemanticsNode node = Launcher.node(window, n -> {
            Object edit = SemanticsConfigurationKt.getOrNull(n.getConfig(), SemanticsProperties.INSTANCE.getEditableText());
            return edit != null && edit.toString().equals(shown);
        });
        assertNotNull("no text field shows " + shown, node);
        ((AccessibilityAction<kotlin.jvm.functions.Function1<AnnotatedString, Boolean>>) SemanticsConfigurationKt.getOrNull(
                node.getConfig(), SemanticsActions.INSTANCE.getSetText())).getAction().invoke(
                new AnnotatedString(text, Collections.emptyList(), Collections.emptyList()));
        Launcher.idle();
    }
}
