package com.galrira.timeline;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.media.MediaRecorder;
import android.view.View;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;


import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowMediaRecorder;

import stubs.backend.BackendServer;

import unnamed.ActionDispatcher;
import unnamed.Attachment;
import unnamed.AttachmentKind;
import unnamed.ColoredPath;
import unnamed.Note;
import unnamed.SketchEditorState;
import unnamed.StateFactory;
import unnamed.Tool;

/** Faults once seen in the voice panel, the sketch tools and the account pages: each through the job that showed it. */
@RunWith(RobolectricTestRunner.class)
public class RecordingSketchAndAccountTest {
    /** Ends the activities the test started, so that none of their work reaches the next test's setup. */
    @After
    public void close() {
        Launcher.closeAll();
    }

    /** Job 3: record, then save, on the editor's voice panel stores an audio attachment with the note. */
    @Test
    @Config(shadows = Microphone.class)
    public void editorAudioRecordingIsStoredWithTheNote() throws Exception {
        long id = Launcher.note("Memo", "", new ArrayList<>());
        Activity editor = Launcher.activity("NoteActivity", null, "note_id=" + id);
        Launcher.pauseAnimations(editor);
        // The insert menu's Audio item opens the audio sheet, whose Record audio opens the voice panel.
        EditorPartsTest.click(editor, "Add Icon");
        EditorPartsTest.click(editor, "Audio");
        EditorPartsTest.click(editor, "Record audio");
        record(editor);
        editor.onBackPressed();
        assertTrue(Launcher.await(() -> hasAudio(Launcher.stored(id))));
    }

    /** Job 14: the widget creator's Audio opens the editor's voice panel, whose recording the new note keeps. */
    @Test
    @Config(shadows = Microphone.class)
    public void widgetAudioRecordingIsStoredWithTheNewNote() throws Exception {
        Activity widget = Launcher.activity("WidgetCreatorActionActivity", null);
        Launcher.click(widget, "Audio");
        Activity editor = Launcher.activity(shadowOf(widget).getNextStartedActivity());
        record(editor);
        editor.onBackPressed();
        assertTrue(Launcher.await(() -> Launcher.notes().timelineNotes().stream().anyMatch(RecordingSketchAndAccountTest::hasAudio)));
    }

    /** Job 13: a tap of the eyedropper anywhere on a red stroke makes red the stroke colour. */
    @Test
    public void theEyedropperTakesTheTouchedStrokesColour() throws Exception {
        Activity sketch = Launcher.activity("SketchActivity", null);
        Launcher.click(sketch, "Red");
        drag(sketch, 0.2f, 0.35f, 0.8f, 0.35f);
        SketchEditorState state = Launcher.sketchState(sketch);
        // The tools menu's Eyedropper entry.
        new ActionDispatcher(state, Tool.Eyedropper, StateFactory.create(true), (byte) 7).invoke();
        Launcher.idle();
        for (float x : new float[] {0.3f, 0.4f, 0.45f, 0.5f, 0.6f, 0.7f}) {
            Launcher.click(sketch, "Blue");
            drag(sketch, x, 0.35f, x, 0.35f);
            assertEquals("at " + x, Launcher.sketchColour("Red"), state.getStrokeColor());
        }
    }

    /** Job 13: one eraser drag across a straight and a slanted stroke removes both. */
    @Test
    public void theEraserRemovesEachStrokeItCrosses() throws Exception {
        Activity sketch = Launcher.activity("SketchActivity", null);
        drag(sketch, 0.2f, 0.5f, 0.8f, 0.5f);
        drag(sketch, 0.2f, 0.3f, 0.8f, 0.4f);
        List<ColoredPath> strokes = Launcher.strokes(sketch);
        assertEquals(2, strokes.size());
        Launcher.click(sketch, "Eraser");
        drag(sketch, 0.5f, 0.25f, 0.5f, 0.6f);
        for (ColoredPath stroke : strokes) assertTrue(stroke.commands.isEmpty());
    }

    /** Job 5: the profile page's save changes the backend's profile, and the page shows it. */
    @Test
    public void aSavedProfileReachesTheBackendAndShows() throws Exception {
        BackendServer server = BackendServer.start();
        try {
            Activity account = account(server);
            Launcher.shows(account, "Edit profile");
            Launcher.click(account, "Edit profile");
            Launcher.shows(account, "zoe");
            Launcher.typeLabelled(account, "Username", "zed");
            Launcher.click(account, "Save");
            assertTrue(Launcher.await(() -> server.profile("zed") != null && "zed".equals(server.profile("zed").get("username"))));
            Launcher.shows(account, "Edit profile");
            Launcher.click(account, "Edit profile");
            Launcher.shows(account, "zed");
        } finally {
            server.stop();
        }
    }

    /** Job 5: the e-mail is verified with the mailed code; a wrong code is turned down with the backend's reason. */
    @Test
    public void theEmailIsVerifiedWithTheMailedCodeOnly() throws Exception {
        BackendServer server = BackendServer.start();
        try {
            Activity account = account(server);
            Launcher.shows(account, "Verify");
            Launcher.click(account, "Verify");
            Launcher.click(account, "Send confirmation email");
            assertTrue(Launcher.await(() -> server.mailedCode("zoe") != null));
            String code = server.mailedCode("zoe");
            Launcher.shows(account, "Confirmation code");
            Launcher.typeLabelled(account, "Confirmation code", "000000".equals(code) ? "111111" : "000000");
            Launcher.click(account, "Submit");
            Launcher.shows(account, "Wrong confirmation code");
            assertFalse(Boolean.TRUE.equals(server.profile("zoe").get("emailConfirmed")));
            Launcher.typeLabelled(account, "Confirmation code", code);
            Launcher.click(account, "Submit");
            assertTrue(Launcher.await(() -> Boolean.TRUE.equals(server.profile("zoe").get("emailConfirmed"))));
        } finally {
            server.stop();
        }
    }

    /** Signs zoe (with an e-mail) up at the backend and starts the account screen with her session. */
    private static Activity account(BackendServer server) throws Exception {
        Launcher.signIn(server, "zoe", "zoe@example.org");
        return Launcher.activity("com.galrira.timeline.ui.activities.AccountActivity", null);
    }

    /** Robolectric's MediaRecorder, with a microphone: a started recording writes a few bytes to its output file. */
    @Implements(MediaRecorder.class)
    public static class Microphone extends ShadowMediaRecorder {
        @Implementation
        @Override
        protected void start() {
            super.start();
            try {
                Files.write(Paths.get(getOutputPath()), new byte[] {0, 0, 0, 24});
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        }
    }

    /** Starts a recording on the open voice panel and saves it. */
    private static void record(Activity editor) throws InterruptedException {
        View window = editor.getWindow().getDecorView();
        Launcher.clickDescribed(window, "Voice icon");
        assertTrue(Launcher.await(() -> Launcher.described(window, "Save icon") != null));
        Launcher.clickDescribed(window, "Save icon");
    }

    private static boolean hasAudio(Note note) {
        for (Attachment attachment : note.attachments) {
            if (attachment.kind == AttachmentKind.Audio) return true;
        }
        return false;
    }

    /** Drags on the sketch screen between the points, given as fractions of its width and height. */
    private static void drag(Activity activity, float fromX, float fromY, float toX, float toY) {
        View root = activity.getWindow().getDecorView();
        Launcher.drag(root, root.getWidth() * fromX, root.getHeight() * fromY, root.getWidth() * toX, root.getHeight() * toY, 20);
    }
}
