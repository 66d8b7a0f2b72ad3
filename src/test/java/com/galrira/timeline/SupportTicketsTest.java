/*
 * Robolectric tests of HelpAndSupportActivity's support tickets against a local BackendServer.
 * Before each test the server starts, "sam" signs up, and the access token is set on the app's
 * auth service so the screen's calls go out signed in; after each test Launcher closes what it
 * opened and the server stops. Tests drive the screen by visible text, field labels and
 * descriptions, then check what the backend holds by calling its HTTP endpoints with the same
 * bearer token. One test seeds a ticket and a log entry over HTTP before the screen opens.
 */
package com.galrira.timeline;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubs.backend.BackendServer;

/**
 * Job 7: HelpAndSupportActivity runs the first commit's support tickets against the backend
 * stand-in, signed in: the tickets list with its empty text, the ticket form (topic, title,
 * details), an open ticket's entries (fba.kt's getEntries, insertEntry, deleteEntry) and its logs
 * shown and hidden.
 */
@RunWith(RobolectricTestRunner.class)
public class SupportTicketsTest {
    private BackendServer server;
    private String token;

    @Before
    public void signIn() throws Exception {
        server = BackendServer.start();
        // signUp returns the session's tokens; index 0 is the access token used both by the app
        // and by send.
        token = Launcher.signUp(server, "sam")[0];
        ((TimelineApp) Launcher.app()).state.getAuthService().setAccessToken(token);
    }

    @After
    public void stop() {
        // Launcher.closeAll runs before the server stops.
        Launcher.closeAll();
        server.stop();
    }

    @Test
    public void withNoTicketsTheEmptyTextShows() throws Exception {
        Activity help = Launcher.activity("HelpAndSupportActivity", null);
        // With a freshly signed-up user the list is empty, so the empty-list text is shown.
        Launcher.shows(help, "You have no tickets at the moment");
    }

    @Test
    public void aTicketCreatedIsListedAndItsEntriesAreRepliedToAndDeleted() throws Exception {
        Activity help = Launcher.activity("HelpAndSupportActivity", null);
        Launcher.shows(help, "You have no tickets at the moment");

        Launcher.click(help, "Create Ticket");
        // The topic chosen as "Bug" on screen is stored by the backend as "BUG", as checked below.
        Launcher.click(help, "Bug");
        Launcher.typeLabelled(help, "Title", "Sync stops");
        Launcher.typeLabelled(help, "Details", "Notes stay unsynced");
        Launcher.click(help, "Submit");
        Launcher.shows(help, "Update");
        Launcher.shows(help, "Sync stops");
        // The ticket list is read with the same bearer token, so it shows only sam's tickets.
        assertTrue(get("/tickets?project_id=timeline").contains("\"topic\":\"BUG\""));

        Launcher.click(help, "Sync stops");
        Launcher.shows(help, "No entries for this ticket");
        Launcher.typeLabelled(help, "Message", "Since Monday");
        Launcher.clickDescribed(help.getWindow().getDecorView(), "Send reply");
        // Sending a reply is awaited until the empty-entries text is gone, since the entry appears
        // after the backend call returns.
        assertTrue(Launcher.await(() -> !Launcher.texts(help).contains("No entries for this ticket")));
        Launcher.shows(help, "Since Monday");
        // The backend stores the reply under the ticket's id as userMessage.
        assertTrue(get("/entries?ticket_id=" + ticketId()).contains("\"userMessage\":\"Since Monday\""));

        // The entry's delete button is found by its description, and the empty text coming back
        // shows the list was reloaded.
        Launcher.clickDescribed(help.getWindow().getDecorView(), "Delete");
        Launcher.shows(help, "No entries for this ticket");
        assertFalse(get("/entries?ticket_id=" + ticketId()).contains("Since Monday"));
    }

    @Test
    public void aTicketsLogsShowAndHide() throws Exception {
        String ticket = put("/tickets", "{\"projectId\":\"timeline\",\"topic\":\"BUG\",\"title\":\"Sync stops\"}");
        // The PUT answers with the created ticket's JSON, and its first "id" field is taken as the
        // ticket's id.
        Matcher id = Pattern.compile("\"id\":\"([^\"]+)\"").matcher(ticket);
        assertTrue(id.find());
        // A MOVED entry with from and to titles is the kind shown under the logs rather than among
        // the entries.
        put("/entries", "{\"projectId\":\"timeline\",\"entry\":{\"ticketId\":\"" + id.group(1)
                + "\",\"taskEntryType\":\"MOVED\",\"fromTitle\":\"Open\",\"toTitle\":\"In progress\"}}");

        Activity help = Launcher.activity("HelpAndSupportActivity", null);
        Launcher.shows(help, "Sync stops");
        Launcher.click(help, "Sync stops");
        // The empty-entries text still shows although the ticket has a MOVED entry, so log entries
        // are kept out of the entries list.
        Launcher.shows(help, "No entries for this ticket");
        Launcher.click(help, "Show Logs");
        // A log line is shown as the from title, an arrow and the to title.
        Launcher.shows(help, "Open → In progress");
        Launcher.click(help, "Hide Logs");
        Launcher.shows(help, "Show Logs");
        assertFalse(Launcher.texts(help).contains("Open → In progress"));
    }

    private String ticketId() throws Exception {
        // The first "id" in the full ticket list is taken; with one ticket in these tests that is
        // the ticket just created.
        Matcher id = Pattern.compile("\"id\":\"([^\"]+)\"").matcher(get("/tickets"));
        assertTrue(id.find());
        return id.group(1);
    }

    private String get(String path) throws Exception {
        return send("GET", path, null);
    }

    private String put(String path, String json) throws Exception {
        return send("PUT", path, json);
    }

    private String send(String method, String path, String json) throws Exception {
        java.net.HttpURLConnection connection = (java.net.HttpURLConnection) new java.net.URL(server.url() + path).openConnection();
        connection.setRequestMethod(method);
        // Every request carries sam's bearer token, the same one the app was given.
        connection.setRequestProperty("Authorization", "Bearer " + token);
        // A body and a JSON content type are sent only when there is JSON, so GET requests go out
        // without one.
        if (json != null) {
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", "application/json");
            connection.getOutputStream().write(json.getBytes(java.nio.charset.StandardCharsets.UTF_8));
        }
        // Any status other than 200 fails the test before the body is read.
        assertEquals(200, connection.getResponseCode());
        try (java.util.Scanner scanner = new java.util.Scanner(connection.getInputStream(), "UTF-8")) {
            // The \A delimiter makes the whole response one token, so next() returns the full
            // body; an empty body would throw NoSuchElementException.
            return scanner.useDelimiter("\\A").next();
        }
    }
}
