/*
 * Drives the settings screen with Launcher clicks and checks the results in the app's files,
 * shared preferences, alarms and database. The backup test is one long sequence whose steps depend
 * on each other: create a backup, copy it aside as a picked file, delete the original, delete the
 * note, import the copy through a faked content pick, then restore it from its row menu and look
 * for the note again. Private helpers find the showing dialog's window, locate a row's unlabelled
 * menu button by its position in the Compose semantics tree, and retype a text field picked by its
 * current text.
 */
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
import android.net.Uri;
import android.view.View;

import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;

import java.io.File;
import java.nio.file.Files;
import java.time.Instant;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * The settings' parts that the first commit keeps and its settings routes now run through: the
 * backups (created, listed, imported from a picked file, restored from the list, deleted), the
 * backup steppers' labelled buttons, the journal reminder's time, the sync statistics and the
 * multiple-accounts experimental switch.
 */
@RunWith(RobolectricTestRunner.class)
public class SettingsPartsTest {

    /**
     * listFiles returns null when the backups folder does not exist yet. That case is mapped to an
     * empty array, so length checks read zero.
     */
    private static File[] backups() {
        File[] files = new File(Launcher.app().getFilesDir(), "backups").listFiles();
        return files == null ? new File[0] : files;
    }

    @Test
    public void aBackupIsCreatedListedImportedFromAPickedFileRestoredAndDeleted() throws Exception {
        // The note exists before the backup is made, so its title and content are what the final
        // restore must bring back.
        long id = Launcher.note("Backup me", "kept in the archive", new ArrayList<>());
        Activity settings = Launcher.activity("SettingsActivity", null);
        Launcher.click(settings, "Backup restore");

        Launcher.click(settings, "Create Backup");
        // Waits until exactly one backup file exists and the screen lists that file's name.
        assertTrue(Launcher.await(() -> backups().length == 1 && Launcher.texts(settings).contains(backups()[0].getName())));
        File created = backups()[0];
        // The copy is made before the delete below, because the original gets removed and the copy
        // is what the import later picks.
        File picked = new File(Launcher.app().getCacheDir(), "picked.zip");
        Files.copy(created.toPath(), picked.toPath());

        // Deleted through its row's delete button and the dialog's Delete.
        Launcher.clickDescribed(settings.getWindow().getDecorView(), "Delete Backup");
        Launcher.click(dialog(), "Delete");
        // Both the file and its row must be gone once the dialog's Delete is clicked.
        assertFalse(created.exists());
        assertFalse(Launcher.texts(settings).contains(created.getName()));

        // With the note gone, only the later restore can bring it back, so the final check really
        // tests the import.
        Launcher.notes().delete(id);
        assertNull(Launcher.stored(id));

        // Import: the picked file is copied into the backups and listed.
        Launcher.click(settings, "Import");
        // Import must start a pick for a result with ACTION_GET_CONTENT. receiveResult then hands
        // back the copied zip as a file Uri.
        Intent pick = shadowOf(settings).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());
        shadowOf(settings).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picked)));
        // Launcher.idle runs before the list is read, so the import's work can settle first.
        Launcher.idle();
        assertTrue(Launcher.texts(settings).contains("picked.zip"));

        // Restored from the list: the row's menu, Import, then the dialog's Import.
        Launcher.pauseAnimations(settings);
        // The row's menu button has no text of its own, so it is found beside the picked.zip
        // label; the menu's Import item is then looked up in the popup.
        Launcher.click(menuButtonBeside(settings, "picked.zip"));
        View menu = Launcher.popup(settings, "Import");
        assertNotNull(menu);
        Launcher.click(menu, "Import");
        Launcher.click(dialog(), "Import");
        // The restore counts only when a timeline note again has both the original title and the
        // original content.
        assertTrue(Launcher.await(() -> Launcher.notes().timelineNotes().stream().anyMatch(n -> "Backup me".equals(n.title)
                && "kept in the archive".equals(n.content))));
    }

    @Test
    public void theBackupSteppersButtonsCarryTheirLabelsAndStoreTheirSteps() {
        Activity settings = Launcher.activity("SettingsActivity", null);
        Launcher.click(settings, "Backup restore");
        View window = settings.getWindow().getDecorView();
        // Each stepper button must expose its label as a content description, since the clicks
        // below find the buttons that way.
        for (String label : new String[] {"Decrease Frequency", "Increase Frequency", "Decrease Limit", "Increase Limit"}) {
            assertNotNull(label, Launcher.described(window, label));
        }
        Launcher.clickDescribed(window, "Increase Limit");
        // One Increase Limit step from 5 is expected to store 6 under backups_limit, and one
        // Decrease Frequency step from 7 to store 6; 5 and 7 are also the reads' fallbacks.
        assertEquals(6L, Launcher.preferences().getLong("backups_limit", 5L));
        Launcher.clickDescribed(window, "Decrease Frequency");
        assertEquals(6, Launcher.preferences().getInt("backups_frequency", 7));
    }

    @Test
    public void aPickedJournalTimeIsStoredAndTheNudgeMovesToIt() {
        Activity settings = Launcher.activity("SettingsActivity", null);
        Launcher.click(settings, "Notifications");
        Launcher.click(settings, "Journal reminder");
        assertTrue(Launcher.preferences().getBoolean("journal_reminder", false));
        Launcher.click(settings, "Journal reminder time");
        View picker = dialog();
        // Fields are found by what they currently show: the hour field showing 20 becomes 7, and
        // the minute field showing 00 becomes 45.
        type(picker, "20", "7");
        type(picker, "00", "45");
        Launcher.click(picker, "Save");

        assertEquals(7, Launcher.preferences().getInt("journal_reminder_hour", 20));
        assertEquals(45, Launcher.preferences().getInt("journal_reminder_minute", 0));
        AlarmManager alarms = Launcher.app().getSystemService(AlarmManager.class);
        // The next alarm's trigger time is converted to wall time in the system zone, so the
        // checks expect hour 7, minute 45 whatever zone the test runs in.
        LocalDateTime at = LocalDateTime.ofInstant(Instant.ofEpochMilli(
                shadowOf(alarms).getNextScheduledAlarm().triggerAtTime), ZoneId.systemDefault());
        assertEquals(7, at.getHour());
        assertEquals(45, at.getMinute());
        // The settings row then shows the time zero-padded as 07:45.
        assertTrue(Launcher.texts(settings).contains("07:45"));
    }

    @Test
    public void withSyncAndStatisticsOnTheStatisticsShowTheDatabasesCounts() throws Exception {
        // Both switches are committed before the screen opens. Two notes are added and no
        // reminders, so the expected counts are Notes: 2 and Reminders: 0.
        Launcher.preferences().edit().putBoolean("sync_enabled", true).putBoolean("sync_statistics", true).commit();
        Launcher.note("One", "", new ArrayList<>());
        Launcher.note("Two", "", new ArrayList<>());
        Activity settings = Launcher.activity("SettingsActivity", null);
        Launcher.click(settings, "Sync");
        // startsWith lets the line carry more text after the count.
        assertTrue(Launcher.await(() -> Launcher.texts(settings).stream().anyMatch(t -> t.startsWith("Notes: 2"))));
        assertTrue(Launcher.texts(settings).stream().anyMatch(t -> t.startsWith("Reminders: 0")));
    }

    @Test
    public void theDriveSyncRowTurnsDriveSyncOffAndLeavesSyncOn() {
        Launcher.preferences().edit().putBoolean("sync_enabled", true).commit();
        Activity settings = Launcher.activity("SettingsActivity", null);
        Launcher.click(settings, "Sync");
        Launcher.click(settings, "Google drive sync");
        // Drive sync is read with fallback true, so false shows that false was written;
        // sync_enabled, read with fallback false, must still be true.
        assertFalse(Launcher.preferences().getBoolean("drive_sync_enabled", true));
        assertTrue(Launcher.preferences().getBoolean("sync_enabled", false));
    }

    @Test
    public void theMultipleAccountsExperimentIsStored() {
        Activity settings = Launcher.activity("SettingsActivity", null);
        Launcher.click(settings, "General");
        Launcher.click(settings, "Experimental features");
        Launcher.click(settings, "Multiple accounts");
        assertTrue(Launcher.preferences().getBoolean("exp_multi_acc_mng", false));
    }

    /** The window of the dialog on the screen. */
    private static View dialog() {
        // Takes the latest dialog Robolectric recorded and fails unless it is still showing, so a
        // dismissed dialog is never clicked.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog != null && dialog.isShowing());
        return dialog.getWindow().getDecorView();
    }

    /** The clickable node without a label in the same row as the text: a row's menu button. */
    private static SemanticsNode menuButtonBeside(Activity activity, String text) {
        View window = activity.getWindow().getDecorView();
        // The label node is one whose Text semantics, a list turned into a string, contains the
        // text.
        SemanticsNode label = Launcher.node(window, node -> {
            List<?> shown = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getText());
            return shown != null && shown.toString().contains(text);
        });
        assertNotNull(text, label);
        Rect row = label.getBoundsInRoot();
        // The row's vertical middle. For a label spanning 100 to 140 the middle is 120, so a
        // button spanning 110 to 150 matches.
        float middle = (row.getTop() + row.getBottom()) / 2;
        Predicate<SemanticsNode> button = node -> {
            Rect bounds = node.getBoundsInRoot();
            // A match must be clickable, lie wholly to the right of the label, and have no content
            // description either on itself or on any descendant. This leaves out described
            // buttons, such as the row's Delete Backup.
            return SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsActions.INSTANCE.getOnClick()) != null
                    && bounds.getTop() <= middle && middle <= bounds.getBottom() && bounds.getLeft() > row.getRight()
                    && SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getContentDescription()) == null
                    && !hasDescribedChild(node);
        };
        return Launcher.node(window, button);
    }

    /**
     * Recurses through all descendants and returns true at the first one with a content
     * description; a node without children gives false.
     */
    private static boolean hasDescribedChild(SemanticsNode node) {
        for (SemanticsNode child : node.getChildren()) {
            if (SemanticsConfigurationKt.getOrNull(child.getConfig(), SemanticsProperties.INSTANCE.getContentDescription()) != null
                    || hasDescribedChild(child)) return true;
        }
        return false;
    }

    /** Replaces the text of the text field in the window that shows the given text. */
    private static void type(View window, String shown, String text) {
        // Matches a field whose editable text equals shown exactly. Launcher.type then replaces
        // that text.
        SemanticsNode node = Launcher.node(window, n -> {
            Object edit = SemanticsConfigurationKt.getOrNull(n.getConfig(), SemanticsProperties.INSTANCE.getEditableText());
            return edit != null && edit.toString().equals(shown);
        });
        assertNotNull("no text field shows " + shown, node);
        Launcher.type(node, text);
    }
}
