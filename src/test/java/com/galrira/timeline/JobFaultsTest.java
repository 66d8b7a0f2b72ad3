/*
 * Runs screens and receivers as a user would and checks what they store and show. The areas
 * covered are the settings' General section and its stored switch, the first save from the editor,
 * reminder notifications and their actions, and a file shared in through a test content provider.
 * The calendar's day and agenda views and an image attachment's text sheet are covered too.
 * Activities and broadcasts start through Launcher. State is read back from the app's preferences,
 * note repository and reminder queries, and from Compose semantics nodes, which the private
 * helpers at the end walk for content descriptions and switch states.
 */
package com.galrira.timeline;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.state.ToggleableState;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import unnamed.Attachment;
import unnamed.AttachmentKind;
import unnamed.ImageTextRecognizer;
import unnamed.Note;
import unnamed.Reminder;
import unnamed.ReminderQueries;

/**
 * Faults seen when the jobs were tried as a new user would: the settings' General
 * section, the first save on a fresh install, the actions of two reminders' notifications, a file
 * shared into a note, the calendar's day and agenda views and its title, and the "Text" sheet of an
 * image attachment.
 */
@RunWith(RobolectricTestRunner.class)
public class JobFaultsTest {
    @Test
    public void generalSettingsOpenAndAChangeThereIsStoredAndShownAgain() {
        Activity settings = Launcher.activity("SettingsActivity", null);
        // The General section opens on a click on its heading, and then its rows show.
        Launcher.click(settings, "General");
        assertTrue(Launcher.texts(settings).contains("Preview attachments"));
        // toggle climbs from the row's text to the clickable row and reads the first switch state
        // under it.
        assertEquals(ToggleableState.On, toggle(settings, "Preview attachments"));

        // Clicking the row flips the switch and writes preview_attachments. The default of true
        // passed to getBoolean makes a missing key fail the check.
        Launcher.click(settings, "Preview attachments");
        assertFalse(Launcher.preferences().getBoolean("preview_attachments", true));

        // A second SettingsActivity reads the stored value again, so its switch must show off.
        Activity again = Launcher.activity("SettingsActivity", null);
        Launcher.click(again, "General");
        assertEquals(ToggleableState.Off, toggle(again, "Preview attachments"));
    }

    @Test
    public void theFirstNoteOfAFreshInstallIsStored() throws Exception {
        // Nothing has opened the database before the editor.
        Activity editor = Launcher.activity("NoteActivity", null, "title=Draft", "text=milk and eggs");
        // The title field is found by the text it holds, Draft from the title extra, and its text
        // is replaced with Groceries.
        Launcher.type(editor, "Draft", "Groceries");
        // Back saves the note in the background, so the timeline is polled for the new title.
        editor.onBackPressed();
        assertTrue(Launcher.await(() -> Launcher.notes().timelineNotes().stream().anyMatch(n -> "Groceries".equals(n.title))));
    }

    private static long reminder(String title) {
        long now = System.currentTimeMillis();
        // The id answered by insertReminder is the one the broadcasts carry in their id extra.
        return Launcher.reminders().insertReminder(ReminderQueries.createReminder(0, null, title, "", now, now, now - 1000, false, 0, false,
                null, 1, "", false, null, null, null, 0));
    }

    private static Notification posted(String title) {
        // Matches on the title extra of every notification the shadow manager recorded, and
        // answers null when none has that title.
        for (Notification notification : shadowOf(Launcher.app().getSystemService(NotificationManager.class)).getAllNotifications()) {
            if (title.equals(notification.extras.getString(Notification.EXTRA_TITLE))) return notification;
        }
        return null;
    }

    @Test
    public void eachReminderNotificationActsOnItsOwnReminder() throws Exception {
        // Two reminders are posted so each notification's intents can be checked against its own
        // id and not only the last one.
        long first = reminder("Call mom");
        long second = reminder("Stretch");
        // Digits under the key id are passed as a long, as the receiver reads them.
        Launcher.broadcast("NotificationReceiver", null, "id=" + first);
        Launcher.broadcast("NotificationReceiver", null, "id=" + second);
        assertTrue(Launcher.await(() -> posted("Call mom") != null && posted("Stretch") != null));

        Notification stretch = posted("Stretch");
        // The content intent and the second action must each carry the id of the Stretch reminder.
        // The shadow pending intent keeps the intent it was made from.
        assertEquals(second, shadowOf(stretch.contentIntent).getSavedIntent().getLongExtra("id", -1));
        assertEquals(second, shadowOf(stretch.actions[1].actionIntent).getSavedIntent().getLongExtra("id", -1));
        // Sending the first action marks its reminder done in the background, while the other
        // reminder must stay open.
        stretch.actions[0].actionIntent.send();
        assertTrue(Launcher.await(() -> ((Reminder) Launcher.reminders().getReminderById(second)).markedDone));
        assertFalse(((Reminder) Launcher.reminders().getReminderById(first)).markedDone);
    }

    /** Another app's files, shared into this one by content address. */
    public static final class SharedFiles extends ContentProvider {
        @Override
        public boolean onCreate() {
            // There is nothing to set up, and returning true lets the provider be attached.
            return true;
        }

        @Override
        public String getType(Uri uri) {
            // Every address is answered as a PNG, matching the type the share sets.
            return "image/png";
        }

        @Override
        public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
            // A last segment starting with gone is reported as missing, which is how an unreadable
            // share is tested.
            if (uri.getLastPathSegment().startsWith("gone")) throw new FileNotFoundException(uri.toString());
            // Each open writes the file again in the cache folder under the last segment's name,
            // replacing any earlier copy, and hands it out read only.
            File file = new File(getContext().getCacheDir(), uri.getLastPathSegment());
            try (FileOutputStream out = new FileOutputStream(file)) {
                out.write(new byte[] {(byte) 0x89, 'P', 'N', 'G'});
            } catch (IOException e) {
                // A write failure becomes the one checked exception that openFile may throw.
                throw new FileNotFoundException(e.getMessage());
            }
            return ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY);
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
            // Queries, inserts, deletes and updates are not served, because the tests only open
            // files.
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] selectionArgs) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
            return 0;
        }
    }

    @Test
    public void aSharedFileIsStoredWithItsOwnNameAndTypeAndShownByName() throws Exception {
        // The note repository is read once, so it is set up before the share arrives.
        Launcher.notes().timelineNotes();
        Activity receiver = shareImage("beach.png");
        // The receiver passes the copied files on in file_paths. The copy's name is what the
        // stored attachment and the photos screen must show.
        Intent next = shadowOf(receiver).getNextStartedActivity();
        String shared = new File(next.getStringArrayExtra("file_paths")[0]).getName();

        // The editor starts from the receiver's own intent, and back saves the note.
        Activity editor = Launcher.activity(next);
        editor.onBackPressed();
        // Polls until a note titled Beach, taken from the share's subject, is stored with an
        // attachment.
        assertTrue(Launcher.await(() -> Launcher.notes().timelineNotes().stream().anyMatch(n -> "Beach".equals(n.title) && !n.attachments.isEmpty())));
        Note note = Launcher.notes().timelineNotes().stream().filter(n -> "Beach".equals(n.title)).findFirst().get();
        Attachment stored = (Attachment) note.attachments.get(0);
        // The attachment keeps the copied file's name, its extension and the provider's type.
        assertEquals(shared, stored.targetName());
        assertEquals("png", stored.extension);
        assertEquals("image/png", stored.mimeType);

        Activity photos = Launcher.activity("PhotosViewActivity", null, "note_id=" + note.id);
        // The photos screen names an image by content description, so descriptions are collected
        // instead of texts.
        assertTrue(Launcher.await(() -> descriptions(photos.getWindow().getDecorView(), new ArrayList<>()).contains(shared)));
    }

    @Test
    public void aSharedFileThatCannotBeReadIsNotAttached() throws Exception {
        Activity receiver = shareImage("gone.png");
        // The receiver still starts the next screen, but the file_paths array it passes is empty.
        assertEquals(0, shadowOf(receiver).getNextStartedActivity().getStringArrayExtra("file_paths").length);
    }

    /** Shares the test provider's PNG of this name into the app with the subject "Beach"; answers the receiver. */
    private static Activity shareImage(String name) {
        // Registers the test provider under the authority that the shared address uses.
        Robolectric.setupContentProvider(SharedFiles.class, "org.example.files");
        // Only the subject goes through Launcher's extras. The stream is a Uri and is set on the
        // intent directly, and the type is set on the intent too.
        Intent share = Launcher.intent(Launcher.find("com.galrira.timeline.ui.activities.NoteShareReceiver"), Intent.ACTION_SEND,
                "android.intent.extra.SUBJECT=Beach");
        share.putExtra(Intent.EXTRA_STREAM, Uri.parse("content://org.example.files/" + name));
        share.setType("image/png");
        return Launcher.activity(share);
    }

    @Test
    public void openDayShowsTheChosenDaysNotesUnderItsTitleAndTheAgendaListsThem() throws Exception {
        // A note stored now is expected among today's notes.
        Launcher.note("Trip", "", new ArrayList<>());
        Activity calendar = Launcher.activity("CalendarActivity", null);
        // The calendar's title is today's date with the weekday and the full month name, in the
        // default locale.
        String today = LocalDate.now().format(DateTimeFormatter.ofPattern("EEEE, d MMMM yyyy", Locale.getDefault()));
        assertTrue(Launcher.await(() -> Launcher.texts(calendar).contains(today)));
        Launcher.click(calendar, "Open day");
        // The day view, not the month grid with its "Open day" button, under the day's title.
        assertTrue(Launcher.await(() -> Launcher.texts(calendar).contains("Trip") && !Launcher.texts(calendar).contains("Open day")));
        assertTrue(Launcher.texts(calendar).contains(today));
        // Opening the day is stored as the calendar_view setting.
        assertEquals("day", Launcher.preferences().getString("calendar_view", null));

        // commit writes the setting at once, so the next CalendarActivity reads agenda when it
        // starts.
        Launcher.preferences().edit().putString("calendar_view", "agenda").commit();
        Activity agenda = Launcher.activity("CalendarActivity", null);
        assertTrue(Launcher.await(() -> Launcher.texts(agenda).contains("Trip") && !Launcher.texts(agenda).contains("Open day")));
    }

    @Test
    public void theTextSheetOfAnImageSaysWhyItCouldNotReadIt() throws Exception {
        // An empty file is enough for the attachment to exist, while reading text from it is
        // expected to fail.
        File image = new File(Launcher.app().getFilesDir(), "receipt.png");
        image.createNewFile();
        long now = System.currentTimeMillis();
        // The attachment key a1 ties this image to the key that the photos screen answers with.
        long id = Launcher.note("Receipt", "", Arrays.asList(
                new Attachment("a1", null, "receipt", "png", "image/png", AttachmentKind.Image, false, now, image.getPath())));
        Activity editor = Launcher.activity("NoteActivity", null, "note_id=" + id);
        // Clicking the first tile starts the photos screen for a result.
        EditorPartsTest.clickAttachmentTile(editor, 0);
        Intent photos = shadowOf(editor).getNextStartedActivityForResult().intent;
        assertEquals(Launcher.find("PhotosViewActivity").getName(), photos.getComponent().getClassName());

        // The photos screen answers as it does after "Text" on the image.
        shadowOf(editor).receiveResult(photos, Activity.RESULT_OK, new Intent().putExtra("recognize_text_att_key", "a1"));
        Launcher.idle();
        // The sheet is a dialog filled in after recognition runs, so the latest dialog is polled
        // until it shows the unavailable message.
        assertTrue(Launcher.await(() -> ShadowDialog.getLatestDialog() != null
                && Launcher.texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains(ImageTextRecognizer.UNAVAILABLE)));
        Dialog sheet = ShadowDialog.getLatestDialog();
        // The sheet's title names the attachment by its name and extension.
        assertTrue(Launcher.texts(sheet.getWindow().getDecorView()).contains("Text: receipt.png"));
        Launcher.click(sheet.getWindow().getDecorView(), "Cancel");
        // Cancel must close the sheet.
        assertFalse(sheet.isShowing());
    }

    /** The content descriptions on the screen (an image shows its name as one). */
    private static List<String> descriptions(View view, List<String> found) {
        // A Compose root is measured and laid out first so its semantics tree is current, then its
        // unmerged tree is walked, where each node keeps its own descriptions.
        if (view instanceof ViewRootForTest) {
            ((ViewRootForTest) view).measureAndLayoutForTest();
            descriptions(((ViewRootForTest) view).getSemanticsOwner().getUnmergedRootSemanticsNode(), found);
        }
        // Child views are walked too, so Compose roots nested in plain view groups are reached.
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) descriptions(((ViewGroup) view).getChildAt(i), found);
        }
        return found;
    }

    private static void descriptions(SemanticsNode node, List<String> found) {
        // A node may hold several descriptions, and all of them are kept, with children walked
        // depth first.
        List<String> described = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getContentDescription());
        if (described != null) found.addAll(described);
        for (SemanticsNode child : node.getChildren()) descriptions(child, found);
    }

    /** The toggle state of the switch in the settings row that shows the text. */
    private static ToggleableState toggle(Activity activity, String text) {
        // find matches any node whose text contains the row's text, not only an exact match.
        SemanticsNode row = find(activity.getWindow().getDecorView(), text);
        // The switch state sits under the clickable row, so the search climbs to the first
        // clickable ancestor and answers null when there is none.
        while (row != null && SemanticsConfigurationKt.getOrNull(row.getConfig(), SemanticsActions.INSTANCE.getOnClick()) == null) {
            row = row.getParent();
        }
        return row == null ? null : toggleIn(row);
    }

    private static ToggleableState toggleIn(SemanticsNode node) {
        // The node's own state wins, and otherwise the first child subtree holding a state answers
        // it, depth first.
        ToggleableState state = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getToggleableState());
        if (state != null) return state;
        for (SemanticsNode child : node.getChildren()) {
            state = toggleIn(child);
            if (state != null) return state;
        }
        return null;
    }

    private static SemanticsNode find(View view, String text) {
        return Launcher.node(view, node -> {
            // The string form of the whole text list is searched, so a part of one text can match,
            // and so can a span across several.
            List<?> shown = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getText());
            return shown != null && shown.toString().contains(text);
        });
    }
}
