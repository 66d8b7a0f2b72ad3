/*
 * Robolectric tests that drive NoteActivity by calling the accessibility actions of its Compose
 * semantics nodes, not by touch (except dragHandle), then check the stored note, the intents the
 * editor started, or the requests a stub backend received. Most tests store a note with
 * Launcher.note, open the editor with its note_id, pause animations, act, press back and then
 * await the stored result, because the save after leaving may complete later. The static helpers
 * share one path: roots lists the activity's windows topmost first, flatten collects their
 * semantics nodes depth first, and find, click, type and the index-based clickers pick a node from
 * that list, invoke its action and idle the main looper. EditorKindsTest reuses these
 * package-visible helpers.
 */
package com.galrira.timeline;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.SystemClock;
import android.view.MotionEvent;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.time.Duration;

import org.robolectric.shadows.ShadowContentResolver;
import org.robolectric.shadows.ShadowSystemClock;
import org.robolectric.shadows.ShadowTextToSpeech;

import stubs.backend.BackendServer;

import unnamed.Attachment;
import unnamed.AttachmentKind;
import unnamed.Note;
import unnamed.NoteRepository2;

import android.app.Activity;
import android.view.View;
import android.view.WindowManager;

import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Job 3, the note editor's first-commit parts as NoteActivity runs them: the top bar's pin, undo
 * and redo and its more-options menu's delete; the format toolbar's bold and link; checklist rows
 * moved by their handles and deleted; code and LaTeX blocks; an audio file attached; the colour,
 * export, read aloud, translate (pro), sharing and import items; leaving with note_updated.
 */
@RunWith(RobolectricTestRunner.class)
public class EditorPartsTest {
    /** Ends the activities the test started. */
    @After
    public void close() {
        // Runs after every test, so activities started by one test are ended before the next one
        // starts.
        Launcher.closeAll();
    }

    @Test
    public void pinIsStored() throws Exception {
        // Launcher.note stores a note from title, content and attachments and answers its row id,
        // which the editor is then opened with as the note_id extra.
        long id = Launcher.note("Groceries", "milk", new ArrayList<>());
        Activity editor = Launcher.activity("NoteActivity", null, "note_id=" + id);

        click(editor, "Pin icon");
        assertNotNull(find(editor, "Unpin icon"));
        // Leaving the editor is what saves the note, so the pinned flag is only expected in
        // storage after back.
        editor.onBackPressed();
        // await gets the check as a lambda so it can be evaluated again while the save is still in
        // progress, instead of reading storage once.
        assertTrue(Launcher.await(() -> Launcher.stored(id).pinned));
    }

    @Test
    public void deleteFromTheMoreMenuRemovesTheNote() throws Exception {
        long id = Launcher.note("Groceries", "milk", new ArrayList<>());
        Activity editor = Launcher.activity("NoteActivity", null, "note_id=" + id);

        Launcher.pauseAnimations(editor);
        click(editor, "More options");
        click(editor, "Delete");
        // Delete moves the note to the trash: the row stays and gets a trashDate, which is why
        // stored(id) still answers a note here.
        assertTrue(Launcher.await(() -> Launcher.stored(id).trashDate != null));
        assertTrue(Launcher.await(editor::isFinishing));
    }

    @Test
    public void boldAppliedToSelectedTextIsStored() throws Exception {
        long id = Launcher.note("Groceries", "milk and eggs", new ArrayList<>());
        Activity editor = Launcher.activity("NoteActivity", null, "note_id=" + id);
        Launcher.pauseAnimations(editor);

        // Clicking the field first gives it focus, so the selection set next belongs to the field
        // the toolbar acts on.
        click(editor, "milk and eggs");
        // Selecting 0 to 4 covers "milk", so bold wraps only that word: "milk and eggs" becomes
        // "**milk** and eggs".
        select(editor, "milk and eggs", 0, 4);
        click(editor, "Text Icon");
        click(editor, "Bold icon");
        editor.onBackPressed();
        assertTrue(Launcher.await(() -> "**milk** and eggs".equals(Launcher.stored(id).content)));
    }

    @Test
    public void undoAndRedoStepTheTextBackAndForth() throws Exception {
        long id = Launcher.note("Groceries", "milk", new ArrayList<>());
        Activity editor = Launcher.activity("NoteActivity", null, "note_id=" + id);
        // The undo queue keeps at most one snapshot of a field every four seconds.
        later();
        // SetText replaces the whole field at once, so the edit from "milk" to "milk and eggs" is
        // one change that one undo takes back.
        type(editor, "milk", "milk and eggs");

        click(editor, "Undo icon");
        assertTrue(Launcher.await(() -> find(editor, "milk") != null));
        click(editor, "Redo icon");
        assertTrue(Launcher.await(() -> find(editor, "milk and eggs") != null));
        editor.onBackPressed();
        assertTrue(Launcher.await(() -> "milk and eggs".equals(Launcher.stored(id).content)));
    }

    @Test
    public void aChecklistItemIsDraggedToAnotherPlaceAndDeleted() throws Exception {
        // A new list note has no id before it is saved, so the result is read from the timeline
        // notes list rather than by id.
        Activity editor = Launcher.activity("NoteActivity", null, "type=list", "title=Shopping");
        Launcher.pauseAnimations(editor);
        // Each newline starts a new item, so this one call fills three rows: Apples, Bread,
        // Cheese.
        typeAfterCheckBox(editor, 0, "Apples\nBread\nCheese");
        assertNotNull(find(editor, "Cheese"));

        // Apples' handle, dragged down past two rows.
        dragHandle(editor, 0, 2.5f);
        // Clicking Bread's text focuses its row so the Delete icon acts on that item.
        click(editor, "Bread");
        click(editor, "Delete icon");
        editor.onBackPressed();
        assertTrue(Launcher.await(() -> !notes().isEmpty()));
        // After dragging Apples 2.5 rows down the order is Bread, Cheese, Apples; deleting Bread
        // leaves Cheese then Apples, both unchecked.
        assertEquals(" - [ ] Cheese\n - [ ] Apples", notes().get(0).content);
    }

    @Test
    public void aCodeBlockIsTypedIntoAndStored() throws Exception {
        long id = Launcher.note("Snippet", "", new ArrayList<>());
        Activity editor = Launcher.activity("NoteActivity", null, "note_id=" + id);
        Launcher.pauseAnimations(editor);

        click(editor, "Add Icon");
        click(editor, "Code");
        click(editor, "Add Icon");
        // find matches "Code" as shown text or as a description, and type climbs to the nearest
        // ancestor with a SetText action, so a field's label or hint is enough to reach it.
        type(editor, "Code", "val x = 1");
        editor.onBackPressed();
        // The stored block is a fenced code block carrying a js language tag, even though nothing
        // picked a language.
        assertTrue(Launcher.await(() -> Launcher.stored(id).content.contains("```js\nval x = 1\n```")));
    }

    @Test
    public void mathAddsALatexBlockThatIsStoredAndShownAgain() throws Exception {
        long id = Launcher.note("Formula", "", new ArrayList<>());
        Activity editor = Launcher.activity("NoteActivity", null, "note_id=" + id);
        Launcher.pauseAnimations(editor);

        click(editor, "Add Icon");
        click(editor, "Math");
        click(editor, "Add Icon");
        type(editor, "LaTeX", "e = mc^2");
        editor.onBackPressed();
        // A math block is stored as the formula between two $$ lines.
        assertTrue(Launcher.await(() -> Launcher.stored(id).content.contains("$$\ne = mc^2\n$$")));

        Activity reopened = Launcher.activity("NoteActivity", null, "note_id=" + id);
        // Reopening from storage must show the formula again, proving the $$ block is parsed back,
        // not only written.
        assertNotNull(find(reopened, "e = mc^2"));
    }

    @Test
    public void aLinkIsInserted() throws Exception {
        long id = Launcher.note("Reading", "see", new ArrayList<>());
        Activity editor = Launcher.activity("NoteActivity", null, "note_id=" + id);
        Launcher.pauseAnimations(editor);

        click(editor, "see");
        // A collapsed selection at 3, the length of "see", puts the caret at the end, so the link
        // is inserted after the word.
        select(editor, "see", 3, 3);
        click(editor, "Text Icon");
        // The link button has no description of its own, so it is reached as the first clickable
        // element after the code toggle.
        clickNextAfter(editor, "Code icon");
        type(editor, "Link title", "the site");
        type(editor, "Link", "https://example.org");
        click(editor, "Add link");
        editor.onBackPressed();
        assertTrue(Launcher.await(() -> Launcher.stored(id).content.contains("[the site](https://example.org)")));
    }

    @Test
    public void anAudioFileIsChosenAndAttached() throws Exception {
        long id = Launcher.note("Song", "", new ArrayList<>());
        Activity editor = Launcher.activity("NoteActivity", null, "note_id=" + id);
        Launcher.pauseAnimations(editor);
        // The file's contents do not matter to the test; three bytes are enough for a non-empty
        // file the picker result can point at.
        File song = new File(Launcher.app().getCacheDir(), "song.mp3");
        Files.write(song.toPath(), new byte[] {1, 2, 3});

        click(editor, "Add Icon");
        click(editor, "Audio");
        click(editor, "Choose audio file");
        // The shadow records the picker request instead of showing a picker; feeding a result back
        // on the same intent stands in for the user's choice.
        Intent pick = shadowOf(editor).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());
        shadowOf(editor).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(song)));
        // The result is handled on the main looper, so it is idled before the view model is
        // inspected.
        Launcher.idle();
        // The attachment is expected in the editor's page layout before leaving, so the saved note
        // can include it.
        assertTrue(Launcher.await(() -> !editorAttachments(editor).isEmpty()));
        editor.onBackPressed();
        assertTrue(Launcher.await(() -> Launcher.stored(id).attachments.size() == 1));
        // The kind comes from the audio menu entry used, not from inspecting the file.
        assertEquals(AttachmentKind.Audio, ((Attachment) Launcher.stored(id).attachments.get(0)).kind);
    }

    /**
     * A file attachment's card (issues 44, 47): its name opens it, its Save writes the file where the
     * picker says and opens nothing, its Delete asks and takes it off the note.
     */
    @Test
    public void aFileAttachmentsCardOpensSavesAndDeletesIt() throws Exception {
        // The attachment's path points at a real three-byte file, so the bytes that Save writes
        // can be compared exactly.
        File pdf = new File(Launcher.app().getFilesDir(), "report.pdf");
        Files.write(pdf.toPath(), new byte[] {1, 2, 3});
        long id = Launcher.note("Report", "", Collections.singletonList(new Attachment("a1", null, "report", "pdf",
                "application/pdf", AttachmentKind.File, false, 0L, pdf.getPath())));
        Activity editor = Launcher.activity("NoteActivity", null, "note_id=" + id);

        click(editor, "report.pdf");
        // Clicking the name starts a viewer activity that gets the attachment's uid as the
        // active_attachment_uid extra.
        assertEquals("a1", shadowOf(editor).getNextStartedActivity().getStringExtra("active_attachment_uid"));
        click(editor, "Save");
        // Save asks the system to create a document; its suggested title joins the attachment's
        // name and extension.
        Intent create = shadowOf(editor).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_CREATE_DOCUMENT, create.getAction());
        assertEquals("report.pdf", create.getStringExtra(Intent.EXTRA_TITLE));
        File target = new File(Launcher.app().getCacheDir(), "saved.pdf");
        Uri picked = Uri.parse("content://org.example.documents/saved.pdf");
        // Writes to the picked content URI are routed into a local file, standing in for the
        // document provider.
        shadowOf(Launcher.app().getContentResolver()).registerOutputStream(picked, new FileOutputStream(target));
        shadowOf(editor).receiveResult(create, Activity.RESULT_OK, new Intent().setData(picked));
        // The copy can finish after the result is received, so the file's length is awaited before
        // reading it.
        assertTrue(Launcher.await(() -> target.length() == 3));
        assertArrayEquals(new byte[] {1, 2, 3}, Files.readAllBytes(target.toPath()));
        // The create-document request also sits in the plain started-activities queue; once it is
        // taken, nothing is left, so saving opened no other activity.
        assertEquals(Intent.ACTION_CREATE_DOCUMENT, shadowOf(editor).getNextStartedActivity().getAction());
        assertNull(shadowOf(editor).getNextStartedActivity());
        click(editor, "Delete");
        // The card's Delete only asks; the attachment leaves the note only after the dialog's own
        // Delete button is pressed.
        Launcher.clickButton(Launcher.dialogWindow(), "Delete");
        assertTrue(Launcher.await(() -> editorAttachments(editor).isEmpty()));
        editor.onBackPressed();
        assertTrue(Launcher.await(() -> Launcher.stored(id).attachments.isEmpty()));
    }

    @Test
    public void aColourIsStored() throws Exception {
        long id = Launcher.note("Groceries", "milk", new ArrayList<>());
        Activity editor = Launcher.activity("NoteActivity", null, "note_id=" + id);
        Launcher.pauseAnimations(editor);

        click(editor, "More options");
        click(editor, "Color");
        // Picks the swatch at index 2 after the picker's title; the stored colour is expected to
        // be 2 as well.
        clickPlainAfter(editor, "Select color", 2);
        editor.onBackPressed();
        assertTrue(Launcher.await(() -> Launcher.stored(id).color == 2));
    }

    @Test
    public void eachExportOptionWritesItsFileOrSharesThePdf() throws Exception {
        long id = Launcher.note("Groceries", "milk and eggs & bread", new ArrayList<>());
        Activity editor = Launcher.activity("NoteActivity", null, "note_id=" + id);
        Launcher.pauseAnimations(editor);
        click(editor, "More options");
        click(editor, "Export");

        // Each entry pairs an export menu label with the MIME type its create-document request
        // must carry.
        String[][] options = {{"Markdown", "text/markdown"}, {"Markdown (zip)", "application/zip"}, {"HTML", "text/html"},
                {"HTML (zip)", "application/zip"}, {"PDF", "application/pdf"}};
        ShadowContentResolver files = shadowOf(Launcher.app().getContentResolver());
        for (String[] option : options) {
            click(editor, option[0]);
            Intent create = shadowOf(editor).getNextStartedActivityForResult().intent;
            assertEquals(Intent.ACTION_CREATE_DOCUMENT, create.getAction());
            assertEquals(option[1], create.getType());
            // The label is encoded so entries like "Markdown (zip)" still form a single valid path
            // segment.
            Uri target = Uri.parse("content://org.example.exports/" + Uri.encode(option[0]));
            ByteArrayOutputStream written = new ByteArrayOutputStream();
            // Each export writes into its own in-memory stream, so every option is checked on its
            // own output.
            files.registerOutputStream(target, written);
            shadowOf(editor).receiveResult(create, Activity.RESULT_OK, new Intent().setData(target));
            Launcher.idle();
            assertTrue(option[0], Launcher.await(() -> written.size() > 0));
            if (option[0].equals("Markdown")) assertTrue(written.toString().contains("milk and eggs"));
            // The HTML export escapes the ampersand, so "& bread" in the note appears as "&amp;
            // bread".
            if (option[0].equals("HTML")) assertTrue(written.toString(), written.toString().contains("milk and eggs &amp; bread"));
        }

        click(editor, "Share pdf");
        // Sharing wraps the send intent in a chooser; the intent that carries the PDF is in the
        // chooser's EXTRA_INTENT.
        Intent chooser = shadowOf(editor).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("application/pdf", send.getType());
        // The PDF goes out through the app's FileProvider, as a file:// URI can't leave the app.
        assertEquals("content", ((Uri) send.getParcelableExtra(Intent.EXTRA_STREAM)).getScheme());
    }

    @Test
    public void readAloudSpeaksTheNotesText() throws Exception {
        long id = Launcher.note("Groceries", "milk and eggs", new ArrayList<>());
        Activity editor = Launcher.activity("NoteActivity", null, "note_id=" + id);
        Launcher.pauseAnimations(editor);

        click(editor, "More options");
        click(editor, "Read aloud");
        // The platform's engine reports it is ready.
        ShadowTextToSpeech tts = shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance());
        // The shadow engine never reports readiness itself, so the test calls the init listener
        // with SUCCESS to let speaking start.
        tts.getOnInitListener().onInit(android.speech.tts.TextToSpeech.SUCCESS);
        Launcher.idle();
        // The menu's own "Read aloud" item can still be on the screen, so the control in the other
        // window is clicked.
        clickOutsideMenu(editor, "Read aloud");
        assertTrue(Launcher.await(() -> tts.getLastSpokenText() != null));
        // The spoken text is the title and the content joined by a comma.
        assertEquals("Groceries,milk and eggs", tts.getLastSpokenText());
    }

    @Test
    public void translateAsksAnUnpaidUserToGoPro() throws Exception {
        long id = Launcher.note("Groceries", "milk and eggs", new ArrayList<>());
        Activity editor = Launcher.activity("NoteActivity", null, "note_id=" + id);
        Launcher.pauseAnimations(editor);

        click(editor, "More options");
        click(editor, "Translate");
        // The translate dialog opens with a Get Pro offer and without a source language picker,
        // since the user has not paid.
        assertTrue(Launcher.await(() -> find(editor, "Translate Notes") != null));
        assertNotNull(find(editor, "Get Pro"));
        assertNull(find(editor, "Source Language"));
    }

    /**
     * The share dialog finds a user by username (the first commit's user search), shares the note
     * with him and sends the sharing to the backend; "Create link" shares the note by link.
     */
    @Test
    public void theNotesSharingIsSentAndALinkIsCreated() throws Exception {
        // The stub backend runs for this test only and is stopped in the finally block even when
        // an assertion fails.
        BackendServer server = BackendServer.start();
        try {
            String[] ann = Launcher.signUp(server, "ann");
            // The regex keeps only the value of the "id" field from the account info reply, the
            // user id the share request must contain.
            String bob = Launcher.post(server, "/account/info", Launcher.signUp(server, "bob")[0], "{}").replaceAll("(?s).*\"id\"\\s*:\\s*\"([^\"]+)\".*", "$1");
            ((TimelineApp) Launcher.app()).state.getAuthService().setAccessToken(ann[0]);
            // The note is inserted with a cloud id, c1, directly through the repository, because
            // sharing needs a synced note.
            long now = System.currentTimeMillis();
            // A synced note (its cloud id).
            long id = ((NoteRepository2) ((TimelineApp) Launcher.app()).state.noteRepository.provider.getValue()).insert(new Note(null,
                    "c1", null, "Trip", "tent", 0, false, false, 0, now, now, null, null, null, null, null, new ArrayList<>(),
                    new ArrayList<>(), new ArrayList<>(), new ArrayList<>(), 0L));
            Activity editor = Launcher.activity("NoteActivity", null, "note_id=" + id);
            Launcher.pauseAnimations(editor);

            click(editor, "More options");
            click(editor, "Share");
            // clickOutsideMenu skips the more-options window, which also shows "Share" while it
            // closes.
            clickOutsideMenu(editor, "Share");
            // Shared with nobody yet, the dialog is ready at once: its Save is enabled.
            assertTrue(Launcher.await(() -> {
                SemanticsNode save = find(editor, "Save");
                // The Save text sits inside its button, so the test climbs to the first ancestor
                // with a click action before checking whether it is disabled.
                while (save != null && SemanticsConfigurationKt.getOrNull(save.getConfig(), SemanticsActions.INSTANCE.getOnClick()) == null) {
                    save = save.getParent();
                }
                // An enabled button is one whose semantics carry no Disabled property.
                return save != null && !save.getConfig().contains(SemanticsProperties.INSTANCE.getDisabled());
            }));
            type(editor, "Username", "bob");
            click(editor, "Search");
            // The search result is awaited because the user lookup goes to the backend and answers
            // later.
            assertTrue(Launcher.await(() -> find(editor, "@bob") != null));
            // The first toggle on the screen is the found user's, so switching it on selects that
            // user for sharing.
            clickToggle(editor, 0);
            click(editor, "Save");
            // The update request must name both the note's cloud id and the other user's id to
            // count.
            assertTrue(Launcher.await(() -> server.requests().stream().anyMatch(r -> r.toString().contains("note/updateShares")
                    && r.bodyText().contains("c1") && r.bodyText().contains(bob))));

            // The request that creates the link is awaited next, before the sheet's id is checked.
            clickOutsideMenu(editor, "Create link");
            assertTrue(Launcher.await(() -> server.requests().stream().anyMatch(r -> r.toString().contains("note/updateShared"))));
            // The link opens the note by its id (SharedNoteActivity's shared_note_uuid), which the sheet shows.
            assertTrue(Launcher.await(() -> find(editor, "c1") != null));
            // The backend's shared-note endpoint answers the note by its cloud id, with the title
            // in the reply.
            assertTrue(Launcher.post(server, "/note/shared?uuid=c1", ann[0], "{}").contains("Trip"));
        } finally {
            server.stop();
        }
    }

    @Test
    public void importRunsTheChosenBackupThroughTheImportSheet() throws Exception {
        long id = Launcher.note("Groceries", "milk", new ArrayList<>());
        Activity editor = Launcher.activity("NoteActivity", null, "note_id=" + id);
        Launcher.pauseAnimations(editor);
        // The backup zip holds a metadata entry and one reminder in JSON, enough for the import to
        // add a reminder with a known title.
        File backup = new File(Launcher.app().getCacheDir(), "backup.zip");
        try (java.util.zip.ZipOutputStream zip = new java.util.zip.ZipOutputStream(new java.io.FileOutputStream(backup))) {
            zip.putNextEntry(new java.util.zip.ZipEntry("metadata.properties"));
            zip.write("version=2\n".getBytes());
            zip.closeEntry();
            zip.putNextEntry(new java.util.zip.ZipEntry("reminders/r1.json"));
            zip.write("{\"id\":4,\"title\":\"Call the bank\",\"description\":\"\",\"createdDate\":1000,\"editedDate\":2000,\"time\":3000}".getBytes());
            zip.closeEntry();
        }

        click(editor, "More options");
        click(editor, "Import");
        // Import first asks for a file, and the backup's URI is returned as the chosen content.
        Intent pick = shadowOf(editor).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());
        shadowOf(editor).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(backup)));
        Launcher.idle();
        unnamed.ReminderQueries reminders = (unnamed.ReminderQueries) ((TimelineApp) Launcher.app()).state.reminderRepository.provider.getValue();
        assertTrue(Launcher.await(() -> {
            List<unnamed.Reminder> stored = new ArrayList<>();
            // The undeleted reminders are reloaded on every check, so the imported one is found
            // once the import has stored it.
            reminders.loadUndeletedReminders(stored);
            return stored.stream().anyMatch(r -> "Call the bank".equals(r.title));
        }));
    }

    @Test
    public void backReturnsNoteUpdatedForAnEditedNote() throws Exception {
        long id = Launcher.note("Groceries", "milk", new ArrayList<>());
        Activity editor = Launcher.activity("NoteActivity", null, "note_id=" + id);
        // Editing before leaving is what makes the result carry note_updated.
        type(editor, "milk", "milk and eggs");
        click(editor, "Back button");
        assertTrue(Launcher.await(editor::isFinishing));
        // The editor finishes with RESULT_OK, and its result intent flags the note as updated.
        assertEquals(Activity.RESULT_OK, shadowOf(editor).getResultCode());
        assertTrue(shadowOf(editor).getResultIntent().getBooleanExtra("note_updated", false));
        // The content is read at once here, since the editor is already finishing by this point.
        assertEquals("milk and eggs", Launcher.stored(id).content);
    }

    /**
     * Clicks the [index]th clickable element that is neither a button nor a text nor a check box
     * after the element that shows the text (a colour swatch after the picker's title).
     */
    @SuppressWarnings("unchecked")
    static void clickPlainAfter(Activity activity, String text, int index) {
        // Nodes from every window are gathered in order, so "after the text" means later in that
        // depth-first list.
        List<SemanticsNode> nodes = new ArrayList<>();
        for (View root : roots(activity)) flatten(root, nodes);
        boolean seen = false;
        int found = -1;
        for (SemanticsNode node : nodes) {
            androidx.compose.ui.semantics.SemanticsConfiguration config = node.getConfig();
            List<?> shown = SemanticsConfigurationKt.getOrNull(config, SemanticsProperties.INSTANCE.getText());
            if (!seen) {
                // A text list printing as "[text]" holds exactly one entry equal to the text, so
                // longer labels that only contain it do not count.
                seen = shown != null && shown.toString().equals("[" + text + "]");
                continue;
            }
            // Only clickable nodes with no role and no shown text count, which leaves plain
            // elements such as swatches and skips buttons and check boxes.
            if (SemanticsConfigurationKt.getOrNull(config, SemanticsActions.INSTANCE.getOnClick()) == null
                    || SemanticsConfigurationKt.getOrNull(config, SemanticsProperties.INSTANCE.getRole()) != null
                    || shown != null) continue;
            // found starts at -1, so the first plain element matches index 0.
            if (++found == index) {
                ((AccessibilityAction<kotlin.jvm.functions.Function0<Boolean>>) SemanticsConfigurationKt.getOrNull(config,
                        SemanticsActions.INSTANCE.getOnClick())).getAction().invoke();
                Launcher.idle();
                return;
            }
        }
        // Reached when the text is never seen or fewer than index + 1 plain elements follow it.
        throw new AssertionError("nothing to click after " + text);
    }

    /**
     * Clicks what shows the text in a window other than the more-options menu (which stays on the
     * screen while its closing animation waits).
     */
    @SuppressWarnings("unchecked")
    static void clickOutsideMenu(Activity activity, String text) {
        for (View root : roots(activity)) {
            List<String> texts = Launcher.texts(root);
            // A window showing both Delete and Color is taken to be the more-options menu and
            // skipped.
            if (texts.contains("Delete") && texts.contains("Color")) continue;
            if (!texts.contains(text)) continue;
            Launcher.click(root, text);
            return;
        }
        throw new AssertionError("nothing outside the menu shows " + text);
    }

    /** How many check boxes and switches show, in every window of the activity. */
    static int toggles(Activity activity) {
        // Counts every node with a toggleable state across all the activity's windows.
        List<SemanticsNode> nodes = new ArrayList<>();
        for (View root : roots(activity)) flatten(root, nodes);
        int count = 0;
        for (SemanticsNode node : nodes) {
            if (SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getToggleableState()) != null) count++;
        }
        return count;
    }

    /** Clicks the [index]th check box or switch, topmost window first. */
    @SuppressWarnings("unchecked")
    static void clickToggle(Activity activity, int index) {
        List<SemanticsNode> nodes = new ArrayList<>();
        for (View root : roots(activity)) flatten(root, nodes);
        // found starts at -1, so index 0 is the first toggle in the list.
        int found = -1;
        for (SemanticsNode node : nodes) {
            if (SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getToggleableState()) != null && ++found == index) {
                while (node != null && SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsActions.INSTANCE.getOnClick()) == null) node = node.getParent();
                ((AccessibilityAction<kotlin.jvm.functions.Function0<Boolean>>) SemanticsConfigurationKt.getOrNull(node.getConfig(),
                        SemanticsActions.INSTANCE.getOnClick())).getAction().invoke();
                Launcher.idle();
                return;
            }
        }
        throw new AssertionError("no toggle " + index);
    }

    private static List<?> editorAttachments(Activity editor) {
        return ((com.galrira.timeline.ui.activities.NoteActivity) editor).getViewModel().editor.getPageLayout();
    }

    private static List<Note> notes() {
        return ((NoteRepository2) ((TimelineApp) Launcher.app()).state.noteRepository.provider.getValue()).timelineNotes();
    }

    /** Lets more than four seconds pass on the app's clock. */
    static void later() throws InterruptedException {
        // Both the shadowed system clock and real time move past four seconds, then the looper
        // runs what became due.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(5));
        Thread.sleep(4100);
        Launcher.idle();
    }

    /** Sets the selection of the text field that shows the text. */
    @SuppressWarnings("unchecked")
    static void select(Activity activity, String shown, int start, int end) {
        SemanticsNode node = find(activity, shown);
        // The shown text can sit below the field's editable node, so the test climbs to the first
        // ancestor that accepts a selection.
        while (node != null && SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsActions.INSTANCE.getSetSelection()) == null) {
            node = node.getParent();
        }
        assertNotNull("no text field shows " + shown, node);
        ((AccessibilityAction<kotlin.jvm.functions.Function3<Integer, Integer, Boolean, Boolean>>) SemanticsConfigurationKt.getOrNull(
                node.getConfig(), SemanticsActions.INSTANCE.getSetSelection())).getAction().invoke(start, end, false);
        Launcher.idle();
    }

    /** Clicks the first clickable element after the one described by the text (a toggle without a description). */
    @SuppressWarnings("unchecked")
    static void clickNextAfter(Activity activity, String described) {
        List<SemanticsNode> nodes = new ArrayList<>();
        for (View root : roots(activity)) flatten(root, nodes);
        boolean seen = false;
        int skip = -1;
        for (SemanticsNode node : nodes) {
            List<?> description = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getContentDescription());
            if (!seen && description != null && description.contains(described)) {
                seen = true;
                // The described node's clickable ancestor is remembered, so the element that
                // carries the description is not itself the one clicked.
                for (SemanticsNode up = node; up != null; up = up.getParent()) {
                    if (SemanticsConfigurationKt.getOrNull(up.getConfig(), SemanticsActions.INSTANCE.getOnClick()) != null) {
                        skip = up.getId();
                        break;
                    }
                }
                continue;
            }
            // The first later clickable node other than that skipped one is the one clicked.
            if (seen && node.getId() != skip && SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsActions.INSTANCE.getOnClick()) != null) {
                ((AccessibilityAction<kotlin.jvm.functions.Function0<Boolean>>) SemanticsConfigurationKt.getOrNull(node.getConfig(),
                        SemanticsActions.INSTANCE.getOnClick())).getAction().invoke();
                Launcher.idle();
                return;
            }
        }
        throw new AssertionError("nothing to click after " + described);
    }

    /**
     * Drags the handle of the checklist row whose check box is the [index]th on the screen down by
     * [rows] row heights (a row is at least 52 dp): a touch down on the handle, at the row's start
     * beside the check box, moves in steps and lifts.
     */
    static void dragHandle(Activity activity, int index, float rows) {
        List<SemanticsNode> nodes = new ArrayList<>();
        // Only the activity's own window is searched, since the checklist rows live there.
        flatten(activity.getWindow().getDecorView(), nodes);
        // The row's text field (the first after its check box) gives the row's height.
        SemanticsNode field = null;
        int boxes = -1;
        for (SemanticsNode node : nodes) {
            // boxes counts check boxes seen so far; the field wanted is the first text field after
            // the index-th one.
            if (SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getToggleableState()) != null) boxes++;
            else if (boxes == index && SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsActions.INSTANCE.getSetText()) != null) {
                field = node;
                break;
            }
        }
        assertNotNull("no checklist row " + index, field);
        float density = activity.getResources().getDisplayMetrics().density;
        androidx.compose.ui.geometry.Rect bounds = field.getBoundsInWindow();
        // The handle is the row's first element: 8 dp in, 24 dp wide.
        float x = 20 * density;
        // The row's vertical centre is taken from its text field's bounds in the window.
        float y = (bounds.getTop() + bounds.getBottom()) / 2;
        // For 2.5 rows at density 1 this is 2.5 × 52 = 130 px.
        float distance = rows * 52 * density;
        View view = activity.getWindow().getDecorView();
        long down = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x, y, 0));
        Launcher.idle();
        // Twenty moves 10 ms apart each add a twentieth of the distance, 6.5 px per step for 130
        // px, so the drag is seen as gradual.
        for (int step = 1; step <= 20; step++) {
            view.dispatchTouchEvent(MotionEvent.obtain(down, down + step * 10, MotionEvent.ACTION_MOVE, x, y + distance * step / 20, 0));
            Launcher.idle();
        }
        // The lift comes 220 ms after the touch down, at the full distance, after the last move at
        // 200 ms.
        view.dispatchTouchEvent(MotionEvent.obtain(down, down + 220, MotionEvent.ACTION_UP, x, y + distance, 0));
        Launcher.idle();
    }

    /** The root views of the activity's windows, the topmost first: its own, its dialogs' and its popups'. */
    @SuppressWarnings("unchecked")
    static List<View> roots(Activity activity) {
        try {
            // WindowManagerGlobal's view and params lists are hidden, so they are read by
            // reflection; they run in parallel, one entry per window.
            Class<?> global = Class.forName("android.view.WindowManagerGlobal");
            Object instance = global.getMethod("getInstance").invoke(null);
            Field views = global.getDeclaredField("mViews");
            Field params = global.getDeclaredField("mParams");
            views.setAccessible(true);
            params.setAccessible(true);
            List<View> all = (List<View>) views.get(instance);
            List<WindowManager.LayoutParams> layouts = (List<WindowManager.LayoutParams>) params.get(instance);
            View decor = activity.getWindow().getDecorView();
            // A dialog's window has the activity's token, a popup's the activity window's.
            Object token = activity.getWindow().getAttributes().token;
            List<View> roots = new ArrayList<>();
            for (int i = 0; i < all.size(); i++) {
                Object owner = layouts.get(i).token;
                // Adding at index 0 reverses the list, so the window added last, the topmost,
                // comes first.
                if (all.get(i) == decor || (owner != null && (owner == token || owner == decor.getWindowToken()))) roots.add(0, all.get(i));
            }
            return roots;
        } catch (ReflectiveOperationException e) {
            // Any reflection failure ends the test with an IllegalStateException wrapping the
            // cause.
            throw new IllegalStateException(e);
        }
    }

    /** The first node, in the topmost window first, that shows or is described by the text. */
    static SemanticsNode find(Activity activity, String text) {
        for (View root : roots(activity)) {
            SemanticsNode found = Launcher.node(root, node -> {
                List<?> shown = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getText());
                List<?> described = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getContentDescription());
                Object edit = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getEditableText());
                // A node matches by exactly one shown text equal to the text, by a description
                // list containing it, or by editable text equal to it.
                return (shown != null && shown.toString().equals("[" + text + "]")) || (described != null && described.contains(text))
                        || (edit != null && edit.toString().equals(text));
            });
            if (found != null) return found;
        }
        // Null means no window shows the text; click and type turn that into an assertion failure.
        return null;
    }

    /** Clicks what shows the text or is described by it (or the nearest clickable element around it). */
    @SuppressWarnings("unchecked")
    static void click(Activity activity, String text) {
        SemanticsNode node = find(activity, text);
        assertNotNull("nothing shows " + text, node);
        // The text is often on a child of the button, so the test climbs to the nearest ancestor
        // with a click action.
        while (node != null && SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsActions.INSTANCE.getOnClick()) == null) {
            node = node.getParent();
        }
        assertNotNull("nothing to click at " + text, node);
        ((AccessibilityAction<kotlin.jvm.functions.Function0<Boolean>>) SemanticsConfigurationKt.getOrNull(node.getConfig(),
                SemanticsActions.INSTANCE.getOnClick())).getAction().invoke();
        Launcher.idle();
    }

    /** Types into the text field that shows the text (or its hint). */
    @SuppressWarnings("unchecked")
    static void type(Activity activity, String shown, String text) {
        SemanticsNode node = find(activity, shown);
        // The label or hint found can sit below the editable node, so the test climbs to the first
        // ancestor that accepts SetText.
        while (node != null && SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsActions.INSTANCE.getSetText()) == null) {
            node = node.getParent();
        }
        assertNotNull("no text field shows " + shown, node);
        ((AccessibilityAction<kotlin.jvm.functions.Function1<AnnotatedString, Boolean>>) SemanticsConfigurationKt.getOrNull(
                node.getConfig(), SemanticsActions.INSTANCE.getSetText())).getAction().invoke(new AnnotatedString(text, Collections.emptyList(), Collections.emptyList()));
        Launcher.idle();
    }

    /** Types into the text field of the checklist row whose check box is the [index]th (from 0) on the screen. */
    @SuppressWarnings("unchecked")
    static void typeAfterCheckBox(Activity activity, int index, String text) {
        List<SemanticsNode> nodes = new ArrayList<>();
        for (View root : roots(activity)) flatten(root, nodes);
        // Starts at -1 so the first check box makes boxes 0, matching index 0.
        int boxes = -1;
        SemanticsNode field = null;
        for (SemanticsNode node : nodes) {
            if (SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getToggleableState()) != null) boxes++;
            else if (boxes == index && SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsActions.INSTANCE.getSetText()) != null) {
                field = node;
                break;
            }
        }
        // Fails when the index-th check box has no text field after it in the list.
        assertNotNull("no text field after check box " + index, field);
        ((AccessibilityAction<kotlin.jvm.functions.Function1<AnnotatedString, Boolean>>) SemanticsConfigurationKt.getOrNull(
                field.getConfig(), SemanticsActions.INSTANCE.getSetText())).getAction().invoke(new AnnotatedString(text, Collections.emptyList(), Collections.emptyList()));
        Launcher.idle();
    }

    /** The semantics nodes under the view, depth first. */
    static void flatten(View view, List<SemanticsNode> nodes) {
        if (view instanceof ViewRootForTest) {
            ((ViewRootForTest) view).measureAndLayoutForTest();
            flatten(((ViewRootForTest) view).getSemanticsOwner().getUnmergedRootSemanticsNode(), nodes);
        }
        if (view instanceof android.view.ViewGroup) {
            // Child views are searched too, so Compose views nested inside a view hierarchy are
            // included.
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) flatten(((android.view.ViewGroup) view).getChildAt(i), nodes);
        }
    }

    private static void flatten(SemanticsNode node, List<SemanticsNode> nodes) {
        // The node is added before its children, so the list is in depth-first pre-order.
        nodes.add(node);
        for (SemanticsNode child : node.getChildren()) flatten(child, nodes);
    }

    /**
     * Clicks the [index]th (from 0) tile of the note's attachment grid: the clickable elements
     * that are neither buttons nor texts nor check boxes.
     */
    @SuppressWarnings("unchecked")
    static void clickAttachmentTile(Activity activity, int index) {
        List<SemanticsNode> nodes = new ArrayList<>();
        for (View root : roots(activity)) flatten(root, nodes);
        int found = -1;
        for (SemanticsNode node : nodes) {
            androidx.compose.ui.semantics.SemanticsConfiguration config = node.getConfig();
            // A tile is a clickable node with no role, no shown or editable text and no toggle
            // state.
            if (SemanticsConfigurationKt.getOrNull(config, SemanticsActions.INSTANCE.getOnClick()) == null
                    || SemanticsConfigurationKt.getOrNull(config, SemanticsProperties.INSTANCE.getRole()) != null
                    || SemanticsConfigurationKt.getOrNull(config, SemanticsProperties.INSTANCE.getText()) != null
                    || SemanticsConfigurationKt.getOrNull(config, SemanticsProperties.INSTANCE.getEditableText()) != null
                    || SemanticsConfigurationKt.getOrNull(config, SemanticsProperties.INSTANCE.getToggleableState()) != null) continue;
            if (++found == index) {
                ((AccessibilityAction<kotlin.jvm.functions.Function0<Boolean>>) SemanticsConfigurationKt.getOrNull(config,
                        SemanticsActions.INSTANCE.getOnClick())).getAction().invoke();
                Launcher.idle();
                return;
            }
        }
        // Thrown when fewer than index + 1 such tiles are on the screen.
        throw new AssertionError("no attachment tile " + index);
    }
}
