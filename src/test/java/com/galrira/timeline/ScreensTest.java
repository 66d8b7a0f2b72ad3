/*
 * Opens app screens through Launcher and checks the texts they show; an @After hook closes every
 * started activity between tests. Most tests only look for expected labels in Launcher.texts. The
 * account tests wait on those texts, one of them with a backend server started and stopped around
 * it. The sketch tests save to a file path handed in as an extra, then check the finishing result
 * and the written JSON, and one of them seeds a text layer to see it survive a save.
 */
package com.galrira.timeline;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubs.backend.BackendServer;

import unnamed.Attachment;
import unnamed.AttachmentKind;

/**
 * Jobs 4, 5, 6, 10, 13 and 14: the settings, account, calendar, photos, sketch and widget action
 * screens compose and show their texts.
 */
@RunWith(RobolectricTestRunner.class)
public class ScreensTest {
    @After
    public void closeActivities() {
        Launcher.closeAll();
    }

    /**
     * Prefixes the package, so a bare class name opens that screen with no action and no extras,
     * and returns its texts at once without waiting.
     */
    private static List<String> texts(String activity) {
        return Launcher.texts(Launcher.activity("com.galrira.timeline.ui.activities." + activity, null));
    }

    @Test
    public void settingsShowsItsSections() {
        List<String> texts = texts("SettingsActivity");
        assertTrue(texts.contains("Settings"));
        assertTrue(texts.contains("Sync"));
    }

    @Test
    public void accountIsSignedOutAndOffersSignIn() throws Exception {
        Activity account = Launcher.activity("AccountActivity", null);
        // Awaited because the signed-out texts may appear only after the screen's first load; the
        // Sign in check then reads the settled texts.
        assertTrue(Launcher.await(() -> Launcher.texts(account).contains("Use google account")));
        assertTrue(Launcher.texts(account).contains("Sign in"));
    }

    @Test
    public void accountWithAStoredSessionIsSignedInAtTheBackendAndStillUnpaid() throws Exception {
        BackendServer server = BackendServer.start();
        try {
            // A session is stored at the started server, with no e-mail, before the screen opens,
            // so the screen starts signed in.
            Launcher.signIn(server, "ann", null);
            Activity account = Launcher.activity("AccountActivity", null);
            assertTrue(Launcher.await(() -> Launcher.texts(account).contains("Sign out")));
            // The new account has not paid, so opening the premium section must offer Get Pro.
            Launcher.click(account, "Premium subscription");
            assertTrue(Launcher.await(() -> Launcher.texts(account).contains("Get Pro")));
        } finally {
            server.stop();
        }
    }

    @Test
    public void calendarShowsTheWeekdays() {
        assertTrue(texts("CalendarActivity").contains("Mon"));
    }

    @Test
    public void sketchSavesToItsFileAndHandsThePathBack() throws Exception {
        File file = new File(Launcher.app().getFilesDir(), "drawing.json");
        Activity sketch = Launcher.activity("SketchActivity", null, "file_path=" + file.getPath());
        assertTrue(Launcher.texts(sketch).contains("Sketch"));
        Launcher.click(sketch, "Save sketch");
        // The first commit's save dialog confirms it.
        Launcher.clickButton(Launcher.dialogWindow(), "Save sketch");
        assertTrue(Launcher.await(sketch::isFinishing));
        // The result must be RESULT_OK and must carry, under file_path, the same path that came
        // in.
        assertEquals(Activity.RESULT_OK, shadowOf(sketch).getResultCode());
        assertEquals(file.getPath(), shadowOf(sketch).getResultIntent().getStringExtra("file_path"));
        // Only checks that the file begins with a brace, that is, that some JSON object was
        // written.
        assertTrue(new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8).startsWith("{"));
    }

    @Test
    public void sketchKeepsTheTextLayerOfItsFileWhenSavedAgain() throws Exception {
        File file = new File(Launcher.app().getFilesDir(), "text.json");
        // The seeded layer stores fontSize as the integer 18, while the checks after the save
        // expect 18.0. This shows the layer was read, kept and written back, not left untouched.
        Files.write(file.toPath(), ("{\"nodes\":[{\"type\":\"unnamed.TextLayerSnapshot\",\"text\":\"Hello sketch\","
                + "\"fontSize\":18,\"color\":0,\"x\":40,\"y\":60,\"italic\":true,\"lineThrough\":false,"
                + "\"underline\":true,\"shadow\":null,\"background\":0,\"cornerRadius\":0,\"paddingX\":6,"
                + "\"paddingY\":6,\"overflow\":\"Clip\",\"font\":\"Serif\",\"name\":null,\"maxLines\":2147483647}],"
                + "\"backgroundColor\":0}").getBytes(StandardCharsets.UTF_8));
        Activity sketch = Launcher.activity("SketchActivity", null, "file_path=" + file.getPath());
        Launcher.click(sketch, "Save sketch");
        Launcher.clickButton(Launcher.dialogWindow(), "Save sketch");
        assertTrue(Launcher.await(sketch::isFinishing));
        String saved = new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
        assertTrue(saved, saved.contains("\"text\":\"Hello sketch\",\"fontSize\":18.0"));
        assertTrue(saved, saved.contains("\"italic\":true") && saved.contains("\"underline\":true"));
        assertTrue(saved, saved.contains("\"font\":\"Serif\""));
    }

    @Test
    public void photosStartAtTheActiveAttachmentOfTheStoredNote() {
        long now = System.currentTimeMillis();
        // Two file attachments, a1 and a2. Opening at a2 should show the pager position 2 / 2 and
        // a2's name joined with its extension, minutes.txt.
        List<Attachment> attachments = Arrays.asList(
                new Attachment("a1", null, "report", "pdf", "application/pdf", AttachmentKind.File, false, now, null),
                new Attachment("a2", null, "minutes", "txt", "text/plain", AttachmentKind.File, false, now, null));
        long id = Launcher.note("Trip", "", attachments);

        Activity photos = Launcher.activity("PhotosViewActivity", null, "note_id=" + id, "active_attachment_uid=a2");
        List<String> texts = Launcher.texts(photos);
        assertTrue(texts.contains("2 / 2"));
        assertTrue(texts.contains("minutes.txt"));
    }

    @Test
    public void widgetActionTextOpensTheNoteEditor() {
        Activity widget = Launcher.activity("WidgetCreatorActionActivity", null);
        assertTrue(Launcher.texts(widget).containsAll(Arrays.asList("Text", "List", "Audio", "Sketch")));
        Launcher.click(widget, "Text");
        // The Text action must start the note editor: the next started intent's component is
        // compared with the class that Launcher.find resolves for NoteActivity.
        assertEquals(Launcher.find("NoteActivity").getName(), shadowOf(widget).getNextStartedActivity().getComponent().getClassName());
    }
}
