/*
 * The tests drive the assistant screens through Launcher and read Compose semantics to find fields
 * and texts. A BackendServer started before each test and stopped after it answers
 * chat/completions requests and records every request. useStandIn writes the provider preferences
 * directly, so only the form test goes through Settings; without it the assistant has no provider.
 * Answers arrive asynchronously, so checks on screen texts or stored notes go through
 * Launcher.await. The assistant's sheet is a Dialog: latestDialog waits for the most recent dialog
 * to be showing, and lastChat joins the last chat request's body and authorization header into one
 * string.
 */
package com.galrira.timeline;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;

import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;

import com.galrira.timeline.ui.activities.NoteActivity;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import stubs.backend.BackendServer;

import unnamed.NoteEditor;
import unnamed.NoteMarkdown;

/**
 * Job 23, the AI assistant: its provider form in Settings, the note assistant in the editor (a
 * question with the note's text, a tool call that edits the note and its undo, the chat kept per
 * note) and the notes-wide assistant on the home, against the provider stand-in (BackendServer's
 * chat/completions route).
 */
@RunWith(RobolectricTestRunner.class)
public class AssistantTest {
    private BackendServer server;

    @Before
    public void start() throws Exception {
        server = BackendServer.start();
    }

    @After
    public void stop() {
        server.stop();
    }

    /** Points the assistant at the stand-in, as the provider form stores it. */
    private void useStandIn() {
        // commit writes synchronously, so both values are stored before the activity reads them.
        // The base URL ends in /v1, and requests then arrive at paths ending in chat/completions,
        // as lastChat expects.
        Launcher.preferences().edit().putString("ai_base_url", server.url() + "/v1").putString("ai_model", "stand-in").commit();
    }

    @Test
    public void theProviderFormStoresBaseUrlModelAndKeyAndShowsThemAgain() throws Exception {
        Activity settings = Launcher.activity("SettingsActivity", null);
        Launcher.click(settings, "General");
        Launcher.click(settings, "AI assistant");
        assertTrue(Launcher.texts(settings).contains("Must be OpenAI-compatible: {base}/chat/completions"));
        type(settings.getWindow().getDecorView(), "Base URL", server.url() + "/v1");
        type(settings.getWindow().getDecorView(), "Model", "stand-in");
        type(settings.getWindow().getDecorView(), "API key (optional)", "sk-test");
        // Only the key is awaited; the base URL and model, typed before it, are then expected to
        // be stored already.
        assertTrue(Launcher.await(() -> "sk-test".equals(Launcher.preferences().getString("ai_api_key", null))));
        assertEquals(server.url() + "/v1", Launcher.preferences().getString("ai_base_url", null));
        assertEquals("stand-in", Launcher.preferences().getString("ai_model", null));

        // The first commit's connection check asks the provider with what was typed.
        Launcher.click(settings, "Test connection");
        // Only the Connected prefix is checked; whatever follows it may vary.
        assertTrue(Launcher.await(() -> Launcher.texts(settings).stream().anyMatch(t -> t.startsWith("Connected"))));
        // The typed key must travel as a Bearer authorization header.
        assertTrue(lastChat().contains("Bearer sk-test"));

        Activity again = Launcher.activity("SettingsActivity", null);
        Launcher.click(again, "General");
        Launcher.click(again, "AI assistant");
        List<String> shown = Launcher.texts(again);
        assertTrue(shown.contains(server.url() + "/v1"));
        assertTrue(shown.contains("stand-in"));
        // For the key, the reopened form is only expected to show the API key label among its
        // texts.
        assertTrue(shown.contains("API key"));
    }

    @Test
    public void withNoProviderAskingShowsTheNotConfiguredMessage() throws Exception {
        long id = Launcher.note("Errands", "Buy milk", new ArrayList<>());
        // The editor opens the note whose id is passed as note_id.
        Activity editor = Launcher.activity("NoteActivity", null, "note_id=" + id);
        Dialog panel = openAssistant(editor);
        assertTrue(Launcher.texts(panel.getWindow().getDecorView()).contains("No provider yet"));
        type(panel.getWindow().getDecorView(), "Ask about this note", "What is this?");
        Launcher.clickDescribed(panel.getWindow().getDecorView(), "Send");
        assertTrue(Launcher.await(() -> Launcher.texts(panel.getWindow().getDecorView())
                .contains("No AI provider configured. Set one in Settings \u2192 AI assistant.")));
        // Without a provider, no request reaches the chat route at all.
        assertTrue(server.requests().stream().noneMatch(r -> r.path.endsWith("chat/completions")));
    }

    @Test
    public void aSuggestionSendsTheNoteAndTheAnswerShowsAndIsThereAgainWhenTheNoteIsReopened() throws Exception {
        useStandIn();
        long id = Launcher.note("Errands", "Buy milk and call Anna", new ArrayList<>());
        Activity editor = Launcher.activity("NoteActivity", null, "note_id=" + id);
        Dialog panel = openAssistant(editor);
        Launcher.click(panel.getWindow().getDecorView(), "Summarise this note");
        Launcher.clickDescribed(panel.getWindow().getDecorView(), "Send");
        // The server's reply repeats the question and the note's text, so the expected answer is
        // built from both.
        String answer = "You asked: Summarise this note The note says: Buy milk and call Anna";
        assertTrue(Launcher.await(() -> Launcher.texts(panel.getWindow().getDecorView()).contains(answer)));
        String sent = lastChat();
        assertTrue(sent.contains("Buy milk and call Anna"));
        assertTrue(sent.contains("\"model\":\"stand-in\""));

        editor.finish();
        Activity reopened = Launcher.activity("NoteActivity", null, "note_id=" + id);
        Dialog again = openAssistant(reopened);
        // This is a new dialog that still shows the earlier answer, so the chat is kept with the
        // note rather than with the panel.
        assertNotSame(panel, again);
        assertTrue(Launcher.await(() -> Launcher.texts(again.getWindow().getDecorView()).contains(answer)));
        // The note's stored chats, under the chat's first question.
        Launcher.clickDescribed(again.getWindow().getDecorView(), "Chat history");
        Dialog history = latestDialog();
        // The history dialog lists the earlier chat under its first question, beside the New chat
        // entry.
        assertTrue(Launcher.texts(history.getWindow().getDecorView()).containsAll(List.of("Earlier chats", "Summarise this note", "New chat")));
    }

    @Test
    public void aToolCallChangesTheNoteAndUndoRestoresIt() throws Exception {
        useStandIn();
        long id = Launcher.note("Errands", "Buy milk", new ArrayList<>());
        Activity editor = Launcher.activity("NoteActivity", null, "note_id=" + id);
        // The test holds the editor from the activity's view model, so the note's text can be read
        // through NoteMarkdown.toMarkdown of its getAnimationScope.
        NoteEditor note = ((NoteActivity) editor).getViewModel().editor;
        Dialog panel = openAssistant(editor);
        Launcher.click(panel.getWindow().getDecorView(), "Turn this into a checklist");
        Launcher.clickDescribed(panel.getWindow().getDecorView(), "Send");
        // The server answers this request with a tool call; the test waits until the line has
        // become an unchecked checklist item and the undo button shows.
        assertTrue(Launcher.await(() -> NoteMarkdown.toMarkdown(note.getAnimationScope()).contains("- [ ] Buy milk")));
        assertTrue(Launcher.await(() -> Launcher.texts(panel.getWindow().getDecorView()).contains("Undo the assistant's changes")));

        Launcher.click(panel.getWindow().getDecorView(), "Undo the assistant's changes");
        // Undo is checked right away without waiting, and trim drops whitespace around the
        // restored text.
        assertEquals("Buy milk", NoteMarkdown.toMarkdown(note.getAnimationScope()).trim());
        assertTrue(Launcher.texts(panel.getWindow().getDecorView()).contains("undid the assistant's changes"));
    }

    @Test
    public void theNotesWideAssistantAnswersFromTheStoredNotes() throws Exception {
        useStandIn();
        Launcher.note("Trip plan", "Train at nine", new ArrayList<>());
        Launcher.note("Groceries", "Milk, eggs", new ArrayList<>());
        Activity home = Launcher.activity("MainActivity", null);
        // The assistant is opened only after the home list shows the first note.
        assertTrue(Launcher.await(() -> Launcher.texts(home).contains("Trip plan")));
        Launcher.clickDescribed(home.getWindow().getDecorView(), "AI assistant");
        Dialog panel = latestDialog();
        Launcher.click(panel.getWindow().getDecorView(), "What have I been working on?");
        Launcher.clickDescribed(panel.getWindow().getDecorView(), "Send");
        assertTrue(Launcher.await(() -> Launcher.texts(panel.getWindow().getDecorView()).stream()
                .anyMatch(t -> t.contains("From your notes:") && t.contains("Trip plan") && t.contains("Groceries"))));
        // The request must carry the stored notes' contents, not only their titles.
        assertTrue(lastChat().contains("Train at nine"));
    }

    @Test
    public void aNotesWideRunChangesAStoredNoteAndUndoThisRunPutsItBack() throws Exception {
        useStandIn();
        long trip = Launcher.note("Trip plan", "Train at nine", new ArrayList<>());
        Activity home = Launcher.activity("MainActivity", null);
        assertTrue(Launcher.await(() -> Launcher.texts(home).contains("Trip plan")));
        Launcher.clickDescribed(home.getWindow().getDecorView(), "AI assistant");
        Dialog panel = latestDialog();
        type(panel.getWindow().getDecorView(), "Ask about all your notes", "Append to Trip plan: pack boots");
        Launcher.clickDescribed(panel.getWindow().getDecorView(), "Send");
        // This change is checked in storage through Launcher.stored, because the note is not open
        // in an editor.
        assertTrue(Launcher.await(() -> Launcher.stored(trip).content.contains("pack boots")));
        // The undo label carries the number of notes changed in this run, here one.
        assertTrue(Launcher.await(() -> Launcher.texts(panel.getWindow().getDecorView()).contains("Undo this run \u00b7 1 note changed")));

        Launcher.click(panel.getWindow().getDecorView(), "Undo this run");
        assertTrue(Launcher.await(() -> "Train at nine".equals(Launcher.stored(trip).content)));
    }

    // ------------------------------------------------------------------ helpers

    /** Clicks the editor menu's AI assistant item and answers the assistant's sheet. */
    private static Dialog openAssistant(Activity editor) throws Exception {
        // The editor's assistant item is found by its content description, not by visible text.
        Launcher.clickDescribed(editor.getWindow().getDecorView(), "AI assistant");
        return latestDialog();
    }

    private static Dialog latestDialog() throws Exception {
        // Waits until the newest dialog exists and is showing; any dialog opened before it is
        // ignored.
        assertTrue(Launcher.await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()));
        return ShadowDialog.getLatestDialog();
    }

    /** The body of the last request to the provider stand-in, with its authorization header. */
    private String lastChat() {
        // Scans every recorded request, keeps the last one whose path ends in chat/completions and
        // fails if there is none. The header map is read with the lowercase key authorization.
        BackendServer.Request last = null;
        for (BackendServer.Request r : server.requests()) {
            if (r.path.endsWith("chat/completions")) last = r;
        }
        assertNotNull(last);
        return last.bodyText() + " " + last.headers.get("authorization");
    }

    /** Types into the text field that shows the text (its label or placeholder among its children). */
    private static void type(View window, String shown, String text) {
        // A node qualifies only if it has the SetText action and it or one of its descendants
        // shows the text, so a label child identifies its field.
        SemanticsNode node = Launcher.node(window, n -> SemanticsConfigurationKt.getOrNull(n.getConfig(), SemanticsActions.INSTANCE.getSetText()) != null
                && shows(n, shown));
        assertNotNull("no text field shows " + shown, node);
        Launcher.type(node, text);
    }

    private static boolean shows(SemanticsNode node, String text) {
        // The Text property is a list, and its toString is searched, so a partial match counts.
        List<?> shown = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getText());
        if (shown != null && shown.toString().contains(text)) return true;
        // Searches depth-first through the children and returns at the first child that shows the
        // text.
        for (SemanticsNode child : node.getChildren()) {
            if (shows(child, text)) return true;
        }
        return false;
    }
}
