/*
 * Opens the shared-note screen with extras and reads its texts once the second text is non-empty,
 * which is where the loaded content or the error appears. The signed-in test signs up at a started
 * backend and posts a shared note under uuid n1. It then hands the access token to the app's auth
 * service before the screen opens. The signed-out test opens with no session and a title extra.
 */
package com.galrira.timeline;

import static org.junit.Assert.assertTrue;

import android.app.Activity;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubs.backend.BackendServer;

/**
 * Job 12: SharedNoteActivity shows the note shared under "shared_note_uuid", fetched from the
 * backend stand-in with the signed-in session; signed out, it keeps the handed title and shows why
 * the note couldn't be loaded.
 */
@RunWith(RobolectricTestRunner.class)
public class SharedNoteTest {
    private static List<String> shown(String... extras) throws Exception {
        Activity activity = Launcher.activity("SharedNoteActivity", null, extras);
        // The await's result is ignored, so the texts are returned even when the condition never
        // held; the callers' asserts then fail with the texts printed.
        Launcher.await(() -> Launcher.texts(activity).size() > 1 && !Launcher.texts(activity).get(1).isEmpty());
        return Launcher.texts(activity);
    }

    @Test
    public void signedInShowsTheSharedNote() throws Exception {
        BackendServer server = BackendServer.start();
        try {
            String[] tokens = Launcher.signUp(server, "ann");
            Launcher.post(server, "/note/updateShared", tokens[0], "{\"uuid\":\"n1\",\"title\":\"Packing list\",\"content\":\"Tent and stove\"}");
            ((TimelineApp) Launcher.app()).state.getAuthService().setAccessToken(tokens[0]);

            List<String> texts = shown("shared_note_uuid=n1");
            assertTrue(texts.toString(), texts.contains("Packing list"));
            assertTrue(texts.toString(), texts.get(1).contains("Tent and stove"));
        } finally {
            server.stop();
        }
    }

    @Test
    public void signedOutKeepsTheHandedTitleAndShowsTheError() throws Exception {
        List<String> texts = shown("shared_note_uuid=n1", "title=Hello");
        assertTrue(texts.toString(), texts.contains("Hello"));
        assertTrue(texts.toString(), texts.get(1).contains("refresh token"));
    }
}
