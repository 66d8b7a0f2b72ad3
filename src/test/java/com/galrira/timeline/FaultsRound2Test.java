package com.galrira.timeline;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.media.MediaRecorder;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowMediaRecorder;

import com.galrira.timeline.ui.activities.SketchActivity;

import stubs.backend.BackendServer;

import unnamed.ActionDispatcher;
import unnamed.Attachment;
import unnamed.AttachmentKind;
import unnamed.ColoredPath;
import unnamed.Note;
import unnamed.NoteRepository2;
import unnamed.SketchEditorState;
import unnamed.SketchScreenKt;
import unnamed.StateFactory;
import unnamed.Tool;

/** Issue 31's second round of faults: each through the job that showed it. */
@RunWith(RobolectricTestRunner.class)
public class FaultsRound2Test {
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
        assertTrue(Launcher.await(() -> timelineNotes().stream().anyMatch(FaultsRound2Test::hasAudio)));
    }

    /** Job 13: a tap of the eyedropper anywhere on a red stroke makes red the stroke colour. */
    @Test
    public void theEyedropperTakesTheTouchedStrokesColour() throws Exception {
        Activity sketch = Launcher.activity("SketchActivity", null);
        Launcher.click(sketch, "Red");
        drag(sketch, 0.2f, 0.35f, 0.8f, 0.35f);
        SketchEditorState state = (SketchEditorState) ((SketchActivity) sketch).getViewModel().editor.state;
        // The tools menu's Eyedropper entry.
        new ActionDispatcher(state, Tool.Eyedropper, StateFactory.create(true), (byte) 7).invoke();
        Launcher.idle();
        for (float x : new float[] {0.3f, 0.4f, 0.45f, 0.5f, 0.6f, 0.7f}) {
            Launcher.click(sketch, "Blue");
            drag(sketch, x, 0.35f, x, 0.35f);
            assertEquals("at " + x, colour("Red"), state.getStrokeColor());
        }
    }

    /** Job 13: one eraser drag across a straight and a slanted stroke removes both. */
    @Test
    public void theEraserRemovesEachStrokeItCrosses() throws Exception {
        Activity sketch = Launcher.activity("SketchActivity", null);
        drag(sketch, 0.2f, 0.5f, 0.8f, 0.5f);
        drag(sketch, 0.2f, 0.3f, 0.8f, 0.4f);
        List<ColoredPath> strokes = SketchTest.strokes(sketch);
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
            signedIn(server, "zoe");
            Activity account = Launcher.activity("com.galrira.timeline.ui.activities.AccountActivity", null);
            shows(account, "Edit profile");
            Launcher.click(account, "Edit profile");
            shows(account, "zoe");
            typeInto(account, "Username", "zed");
            Launcher.click(account, "Save");
            assertTrue(Launcher.await(() -> server.profile("zed") != null && "zed".equals(server.profile("zed").get("username"))));
            shows(account, "Edit profile");
            Launcher.click(account, "Edit profile");
            shows(account, "zed");
        } finally {
            server.stop();
        }
    }

    /** Job 5: the e-mail is verified with the mailed code; a wrong code is turned down with the backend's reason. */
    @Test
    public void theEmailIsVerifiedWithTheMailedCodeOnly() throws Exception {
        BackendServer server = BackendServer.start();
        try {
            signedIn(server, "zoe");
            Activity account = Launcher.activity("com.galrira.timeline.ui.activities.AccountActivity", null);
            shows(account, "Verify");
            Launcher.click(account, "Verify");
            Launcher.click(account, "Send confirmation email");
            assertTrue(Launcher.await(() -> server.mailedCode("zoe") != null));
            String code = server.mailedCode("zoe");
            shows(account, "Confirmation code");
            typeInto(account, "Confirmation code", "000000".equals(code) ? "111111" : "000000");
            Launcher.click(account, "Submit");
            shows(account, "Wrong confirmation code");
            assertFalse(Boolean.TRUE.equals(server.profile("zoe").get("emailConfirmed")));
            typeInto(account, "Confirmation code", code);
            Launcher.click(account, "Submit");
            assertTrue(Launcher.await(() -> Boolean.TRUE.equals(server.profile("zoe").get("emailConfirmed"))));
        } finally {
            server.stop();
        }
    }

    /** Signs the user (with an e-mail) up at the backend and keeps the refresh token where the app's session reads it. */
    private static void signedIn(BackendServer server, String username) throws Exception {
        String reply = Launcher.post(server, "/account/signup", null,
                "{\"username\":\"" + username + "\",\"email\":\"" + username + "@example.org\",\"password\":\"secret1\"}");
        Matcher token = Pattern.compile("\"refresh_token\"\\s*:\\s*\"([^\"]+)\"").matcher(reply);
        assertTrue(reply, token.find());
        Launcher.app().getSharedPreferences(Launcher.app().getPackageName() + "_preferences", 0).edit()
                .putString("refresh_token", token.group(1)).commit();
    }

    /** Types into the text field labelled label (the field around the label's text). */
    @SuppressWarnings("unchecked")
    private static void typeInto(Activity activity, String label, String text) {
        SemanticsNode node = labelled(activity, label);
        while (node != null && SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsActions.INSTANCE.getSetText()) == null) {
            node = node.getParent();
        }
        if (node == null) throw new IllegalArgumentException("no text field labelled " + label);
        ((AccessibilityAction<kotlin.jvm.functions.Function1<AnnotatedString, Boolean>>) SemanticsConfigurationKt.getOrNull(
                node.getConfig(), SemanticsActions.INSTANCE.getSetText())).getAction()
                .invoke(new AnnotatedString(text, Collections.emptyList(), Collections.emptyList()));
        Launcher.idle();
    }

    private static void shows(Activity activity, String text) throws InterruptedException {
        assertTrue(text + " not in " + Launcher.texts(activity), Launcher.await(() -> Launcher.texts(activity).contains(text)));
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
        click(described(editor, "Voice icon"));
        assertTrue(Launcher.await(() -> described(editor, "Save icon") != null));
        click(described(editor, "Save icon"));
    }

    private static List<Note> timelineNotes() {
        return ((NoteRepository2) ((TimelineApp) Launcher.app()).state.noteRepository.provider.getValue()).timelineNotes();
    }

    private static boolean hasAudio(Note note) {
        for (Attachment attachment : note.attachments) {
            if (attachment.kind == AttachmentKind.Audio) return true;
        }
        return false;
    }

    /** Clicks the node, or the nearest clickable node around it. */
    @SuppressWarnings("unchecked")
    private static void click(SemanticsNode node) {
        while (node != null && SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsActions.INSTANCE.getOnClick()) == null) {
            node = node.getParent();
        }
        if (node == null) throw new IllegalArgumentException("nothing to click");
        ((AccessibilityAction<kotlin.jvm.functions.Function0<Boolean>>) SemanticsConfigurationKt.getOrNull(node.getConfig(),
                SemanticsActions.INSTANCE.getOnClick())).getAction().invoke();
        Launcher.idle();
    }

    /** The node whose text is exactly the label. */
    private static SemanticsNode labelled(Activity activity, String label) {
        return Launcher.node(activity.getWindow().getDecorView(), node -> {
            List<?> shown = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getText());
            return shown != null && shown.toString().equals("[" + label + "]");
        });
    }

    private static SemanticsNode described(Activity activity, String description) {
        return Launcher.node(activity.getWindow().getDecorView(), node -> {
            List<String> described = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getContentDescription());
            return described != null && described.contains(description);
        });
    }

    private static long colour(String name) {
        for (kotlin.Pair<String, Long> entry : SketchScreenKt.getSketchColors()) {
            if (entry.getFirst().equals(name)) return entry.getSecond();
        }
        throw new AssertionError("no colour " + name);
    }

    /** Drags on the sketch screen between the points, given as fractions of its width and height. */
    private static void drag(Activity activity, float fromX, float fromY, float toX, float toY) {
        View root = activity.getWindow().getDecorView();
        int w = root.getWidth();
        int h = root.getHeight();
        long down = SystemClock.uptimeMillis();
        dispatch(root, MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, w * fromX, h * fromY, 0));
        for (int i = 1; i <= 20; i++) {
            dispatch(root, MotionEvent.obtain(down, down + 16L * i, MotionEvent.ACTION_MOVE,
                    w * (fromX + (toX - fromX) * i / 20f), h * (fromY + (toY - fromY) * i / 20f), 0));
        }
        dispatch(root, MotionEvent.obtain(down, down + 400L, MotionEvent.ACTION_UP, w * toX, h * toY, 0));
    }

    private static void dispatch(View root, MotionEvent event) {
        root.dispatchTouchEvent(event);
        event.recycle();
        Launcher.idle();
    }
}
