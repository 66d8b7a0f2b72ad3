/*
 * Robolectric tests of AutoSyncWorker, run through Launcher.work against a local BackendServer.
 * The helper signedInWithNotes fills the shared fields: it signs "ann" up, puts one note on the
 * server, stores the refresh token and the sync flag in preferences, and adds two local notes. The
 * tests then add tags, notebooks and reminders on either side, run the worker, and compare the
 * server's items per user and collection with the local database. Repeat runs are checked through
 * the server's request log, and the app's syncState supplies the reported errors and the busy
 * flag.
 */
package com.galrira.timeline;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import androidx.work.ListenableWorker;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubs.backend.BackendServer;
import unnamed.Note;
import unnamed.CategoryEntity;
import unnamed.NoteRepository2;
import unnamed.NoteSyncRepository;
import unnamed.NoteSettings;
import unnamed.Reminder;
import unnamed.ReminderQueries;
import unnamed.TagEditor;
import unnamed.TagRepository;
import unnamed.TagRows;

/**
 * Job 20, the two-way run: a signed-in AutoSyncWorker run sends the local notes, notebooks, tags
 * and reminders to the backend stand-in and writes the backend's note, notebook, tag and reminder
 * into the database; a second run sends nothing; signed out, the run succeeds without a call.
 */
@RunWith(RobolectricTestRunner.class)
public class SyncRunTest {
    /**
     * Launcher.work starts the worker by this class name.
     */
    private static final String WORKER = "com.galrira.timeline.modules.AutoSyncWorker";

    /**
     * tokens[0] is the access token used to post items as ann; tokens[1] is the refresh token
     * stored for the worker.
     */
    private String[] tokens;
    /**
     * Seeded rows on both sides use this time, one minute before now, as their created and edited
     * dates, so they predate the first run.
     */
    private long edited;
    /**
     * The local ids returned by Launcher.note, used to look the notes up again once sync has given
     * them cloud ids.
     */
    private long groceries;
    private long trip;

    /**
     * Signs ann up and turns sync on with her session, the backend holding a note of hers edited a
     * minute ago and the database two notes, Groceries and Trip.
     */
    private void signedInWithNotes(BackendServer server) throws Exception {
        tokens = Launcher.signUp(server, "ann");
        edited = System.currentTimeMillis() - 60_000L;
        // The server's note r1 has no local copy yet, so the first run has to download it.
        Launcher.post(server, "/sync/notes", tokens[0], "{\"id\":\"r1\",\"cloudId\":\"r1\",\"title\":\"From the server\","
                + "\"content\":\"Written elsewhere\",\"createdDate\":" + edited + ",\"editedDate\":" + edited + "}");
        // commit writes synchronously, so the worker reads the refresh token and the flag on its
        // first run.
        Launcher.preferences().edit().putString("refresh_token", tokens[1]).putBoolean("sync_enabled", true).commit();
        groceries = Launcher.note("Groceries", "Milk", new ArrayList<>());
        trip = Launcher.note("Trip", "Tickets", new ArrayList<>());
    }

    @Test
    public void signedInRunMovesNotesBothWaysAndASecondRunSendsNothing() throws Exception {
        BackendServer server = BackendServer.start();
        try {
            signedInWithNotes(server);
            TagEditor tags = ((TimelineApp) Launcher.app()).state.getTagEditor();
            // "Work" exists only locally and must be uploaded, while "Home" exists only on the
            // server.
            TagRows.INSTANCE.insert(tags.getRepository(), new NoteSettings(null, "Work", edited, edited, null, 1));
            NoteSyncRepository notebooks = ((TimelineApp) Launcher.app()).state.getNotebooks();
            // insertCategory is a suspend function, so it is run to completion with runBlocking
            // and given the coroutine's continuation.
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> notebooks.getDb().insertCategory(
                    new CategoryEntity(null, null, "Journal", 3, edited, edited, null, 0L), continuation));
            Launcher.post(server, "/sync/categories", tokens[0], "{\"id\":\"c1\",\"cloudId\":\"c1\",\"title\":\"Recipes\",\"color\":5,"
                    + "\"createdDate\":" + edited + ",\"editedDate\":" + edited + "}");
            ReminderQueries reminders = (ReminderQueries) ((TimelineApp) Launcher.app()).state.reminderRepository.provider.getValue();
            // The local reminder is due an hour after the edit time, 3,600,000 ms.
            reminders.insertReminder(new Reminder(null, null, null, "Water the plants", "", edited, edited, edited + 3_600_000L,
                    false, 0, false, null, 0, "", false, null, null, null, 0L));
            Launcher.post(server, "/sync/reminders", tokens[0], "{\"id\":\"m1\",\"cloudId\":\"m1\",\"title\":\"Call the bank\","
                    + "\"description\":\"\",\"createdDate\":" + edited + ",\"editedDate\":" + edited + ",\"time\":" + (edited + 7_200_000L)
                    + ",\"firingWeekDays\":\"\"}");
            Launcher.post(server, "/sync/tags", tokens[0], "{\"id\":\"t1\",\"cloudId\":\"t1\",\"title\":\"Home\","
                    + "\"createdDate\":" + edited + ",\"editedDate\":" + edited + "}");

            assertEquals(ListenableWorker.Result.success(), Launcher.work(WORKER));
            List<?> errors = ((TimelineApp) Launcher.app()).state.syncState.errors;
            // The error list is used as the message, so a failure shows what the run reported.
            assertTrue(errors.toString(), errors.isEmpty());

            String userId = (String) server.profile("ann").get("id");
            Map<String, Object> stored = server.items(userId, "sync/notes");
            // Three server notes: r1 plus the uploaded Groceries and Trip.
            assertEquals(stored.toString(), 3, stored.size());
            // Uploading gives the local note a cloud id, which is the key the server stores it
            // under.
            String cloudId = Launcher.stored(groceries).cloudId;
            assertNotNull(cloudId);
            assertEquals("Groceries", ((Map<?, ?>) stored.get(cloudId)).get("title"));
            assertNotNull(stored.get(Launcher.stored(trip).cloudId));
            Note fromServer = null;
            for (Note note : Launcher.notes().timelineNotes()) {
                if ("r1".equals(note.cloudId)) fromServer = note;
            }
            assertNotNull(Launcher.notes().timelineNotes().toString(), fromServer);
            assertEquals("Written elsewhere", fromServer.content);
            // Three local notes: Groceries, Trip and the downloaded r1.
            assertEquals(3, Launcher.notes().timelineNotes().size());
            Map<String, Object> storedTags = server.items(userId, "sync/tags");
            // Two tags on each side, Work and Home.
            assertEquals(storedTags.toString(), 2, storedTags.size());
            List<Object> localTags = new ArrayList<>();
            ((TagRepository) tags.getRepository().store).loadUndeletedTags(localTags);
            assertEquals(localTags.toString(), 2, localTags.size());
            // The downloaded tag keeps the server's title and its cloud id t1.
            assertTrue(localTags.toString(), localTags.toString().contains("Home") && localTags.toString().contains("t1"));

            Map<String, Object> storedCategories = server.items(userId, "sync/categories");
            // Two notebooks on the server, Journal and Recipes, and Recipes is found locally by
            // its remote id c1.
            assertEquals(storedCategories.toString(), 2, storedCategories.size());
            CategoryEntity recipes = notebooks.getDb().findCategoryByRemoteId("c1");
            assertNotNull(recipes);
            assertEquals("Recipes", recipes.title);

            Map<String, Object> storedReminders = server.items(userId, "sync/reminders");
            // Two reminders on each side, and the downloaded one keeps the server's title.
            assertEquals(storedReminders.toString(), 2, storedReminders.size());
            List<Reminder> localReminders = new ArrayList<>();
            reminders.loadUndeletedReminders(localReminders);
            assertEquals(2, localReminders.size());
            Reminder fromServerReminder = null;
            for (Reminder reminder : localReminders) {
                if ("m1".equals(reminder.cloudId)) fromServerReminder = reminder;
            }
            assertNotNull(fromServerReminder);
            assertEquals("Call the bank", fromServerReminder.title);

            // The log size before the second run marks where that run's requests begin.
            int before = server.requests().size();
            assertEquals(ListenableWorker.Result.success(), Launcher.work(WORKER));
            for (BackendServer.Request request : server.requests().subList(before, server.requests().size())) {
                // Each request of the second run is a GET or a token call, so nothing was written
                // after the first sync.
                assertTrue(request.toString(), request.method.equals("GET") || request.path.contains("token"));
            }
            // The item counts on both sides are unchanged by the second run.
            assertEquals(3, server.items(userId, "sync/notes").size());
            assertEquals(3, Launcher.notes().timelineNotes().size());
            assertEquals(2, server.items(userId, "sync/tags").size());
            assertEquals(2, server.items(userId, "sync/categories").size());
            assertEquals(2, server.items(userId, "sync/reminders").size());
        } finally {
            server.stop();
        }
    }

    @Test
    public void laterEditsGoTheWayTheyWereMadeAndBothSidesEditedIsReported() throws Exception {
        BackendServer server = BackendServer.start();
        try {
            signedInWithNotes(server);
            assertEquals(ListenableWorker.Result.success(), Launcher.work(WORKER));

            // Edited here after the sync: sent. Edited on the server after the sync: written here.
            // Edited on both sides: left as it is on both and reported.
            long later = System.currentTimeMillis() + 1_000L;
            NoteRepository2 notes = Launcher.notes();
            // Groceries is edited only locally, so the run must send it.
            notes.update(edit(Launcher.stored(groceries), "Milk and eggs", later));
            Note tripNote = Launcher.stored(trip);
            notes.update(edit(tripNote, "Tickets and passport", later));
            Launcher.post(server, "/sync/notes", tokens[0], "{\"id\":\"r1\",\"cloudId\":\"r1\",\"title\":\"From the server\","
                    + "\"content\":\"Rewritten elsewhere\",\"createdDate\":" + edited + ",\"editedDate\":" + (later + 5_000L) + "}");
            // Trip is edited on both sides, so neither version may overwrite the other.
            Launcher.post(server, "/sync/notes", tokens[0], "{\"id\":\"" + tripNote.cloudId + "\",\"cloudId\":\"" + tripNote.cloudId
                    + "\",\"title\":\"Trip\",\"content\":\"Tickets and visa\",\"createdDate\":" + edited + ",\"editedDate\":"
                    + (later + 5_000L) + "}");
            assertEquals(ListenableWorker.Result.success(), Launcher.work(WORKER));

            String userId = (String) server.profile("ann").get("id");
            Map<String, Object> stored = server.items(userId, "sync/notes");
            // The local edit of Groceries reached the server.
            assertEquals("Milk and eggs", ((Map<?, ?>) stored.get(Launcher.stored(groceries).cloudId)).get("content"));
            String fromServer = null;
            for (Note note : Launcher.notes().timelineNotes()) {
                if ("r1".equals(note.cloudId)) fromServer = note.content;
            }
            // The server's rewrite of r1 reached the local database.
            assertEquals("Rewritten elsewhere", fromServer);
            // Trip keeps its own version on each side.
            assertEquals("Tickets and passport", Launcher.stored(trip).content);
            assertEquals("Tickets and visa", ((Map<?, ?>) stored.get(tripNote.cloudId)).get("content"));
            List<?> errors = ((TimelineApp) Launcher.app()).state.syncState.errors;
            // Exactly one error is reported: the Trip note edited on both sides.
            assertEquals(errors.toString(), 1, errors.size());
        } finally {
            server.stop();
        }
    }

    private static Note edit(Note note, String content, long editedDate) {
        // Every field is copied from the stored note except the content and the edited date, which
        // come from the arguments.
        return new Note(note.id, note.cloudId, note.userId, note.title, content, note.position, note.pinned, note.archived,
                note.color, note.createdDate, editedDate, note.trashDate, note.deletedDate, note.categoryId, note.reminderId,
                note.noteType, note.tagIds, note.attachments, note.viewers, note.editors, note.lastSyncTime);
    }

    @Test
    public void aRunWhileAnotherSyncsLeavesItsBusyFlag() throws Exception {
        BackendServer server = BackendServer.start();
        try {
            signedInWithNotes(server);
            ((TimelineApp) Launcher.app()).state.syncState.setSyncing(true);
            Launcher.work(WORKER);
            // The flag is still set after the run, so the worker leaves a flag it did not raise.
            assertTrue(((TimelineApp) Launcher.app()).state.syncState.isSyncing());
        } finally {
            server.stop();
        }
    }

    @Test
    public void signedOutRunSucceedsWithoutACall() throws Exception {
        BackendServer server = BackendServer.start();
        try {
            // Sync is turned on, but no refresh token is stored, so the run has no session.
            Launcher.preferences().edit().putBoolean("sync_enabled", true).commit();
            Launcher.note("Groceries", "Milk", new ArrayList<>());
            assertEquals(ListenableWorker.Result.success(), Launcher.work(WORKER));
            // The request log stays empty: the signed-out run succeeds without contacting the
            // backend.
            assertTrue(server.requests().toString(), server.requests().isEmpty());
        } finally {
            server.stop();
        }
    }
}
