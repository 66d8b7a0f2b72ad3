package com.galrira.timeline;

import static org.junit.Assert.assertTrue;

import android.app.Activity;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Scanner;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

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
    private static String post(BackendServer server, String path, String token, String json) throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL(server.url() + path).openConnection();
        connection.setRequestMethod("POST");
        connection.setDoOutput(true);
        connection.setRequestProperty("Content-Type", "application/json");
        if (token != null) connection.setRequestProperty("Authorization", "Bearer " + token);
        try (OutputStream out = connection.getOutputStream()) {
            out.write(json.getBytes(StandardCharsets.UTF_8));
        }
        try (InputStream in = connection.getInputStream(); Scanner scanner = new Scanner(in, "UTF-8")) {
            return scanner.useDelimiter("\\A").next();
        }
    }

    private static List<String> shown(String... extras) throws Exception {
        Activity activity = Launcher.activity("SharedNoteActivity", null, extras);
        Launcher.await(() -> Launcher.texts(activity).size() > 1 && !Launcher.texts(activity).get(1).isEmpty());
        return Launcher.texts(activity);
    }

    @Test
    public void signedInShowsTheSharedNote() throws Exception {
        BackendServer server = BackendServer.start();
        try {
            Matcher token = Pattern.compile("\"access_token\"\\s*:\\s*\"([^\"]+)\"")
                    .matcher(post(server, "/account/signup", null, "{\"username\":\"ann\",\"password\":\"secret1\"}"));
            assertTrue(token.find());
            post(server, "/note/updateShared", token.group(1), "{\"uuid\":\"n1\",\"title\":\"Packing list\",\"content\":\"Tent and stove\"}");
            ((TimelineApp) Launcher.app()).state.getAuthService().setAccessToken(token.group(1));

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
