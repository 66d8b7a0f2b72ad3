/*
 * Runs DriveBackupWorker through the component's driveBackupWorkerFactory against a BackendServer.
 * A Google sign-in account is set before each test and cleared after it. Each test inserts notes
 * straight into the component's database, runs the worker with startWork().get() and inspects the
 * Drive files the server holds. The tests cover one upload after a change and none on an unchanged
 * rerun, the backups_limit cap, the zip's contents and the drive_sync_enabled switch.
 */
package com.galrira.timeline;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import androidx.work.ListenableWorker;
import androidx.work.DefaultWorkerFactory;

import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

import kotlin.Unit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import stubs.backend.BackendServer;
import unnamed.AppContainer;
import unnamed.SingletonComponentImpl;

/**
 * Job 21: DriveBackupWorker, made by the app component's worker factory, backs the notes database
 * up to Drive (the backend stand-in). The application is a plain one until TimelineApp builds.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DriveBackupTest {
    private BackendServer server;
    private Application app;
    /**
     * Built fresh in each setUp from the plain application.
     */
    private SingletonComponentImpl component;

    @Before
    public void setUp() throws Exception {
        server = BackendServer.start();
        app = RuntimeEnvironment.getApplication();
        component = new SingletonComponentImpl(app);
        // Feeds an account through the sign-in result so it becomes the last signed-in account;
        // tearDown clears it again.
        GoogleSignIn.getSignedInAccountFromIntent(GoogleSignIn.resultIntent(new GoogleSignInAccount(
                "1", "id-token", "ada@example.com", "Ada", "Ada", "L", null, null, Long.MAX_VALUE / 1000, null)));
    }

    @After
    public void tearDown() {
        // Cleared so the account does not carry over into the next test.
        GoogleSignIn.clearLastSignedInAccount();
        server.stop();
    }

    private ListenableWorker.Result backUp() throws Exception {
        // Creates the worker the way the factory is used by WorkManager, with parameters built on
        // the default factory, and blocks until the result future completes.
        return component.driveBackupWorkerFactory
                .create(app, Launcher.parameters(DefaultWorkerFactory.INSTANCE)).startWork().get();
    }

    private void writeNote(long edited) {
        // Three bound values, the uuid and both dates; this binder counts indexes from 0.
        component.databaseProvider.get().getDatabase().execute(null,
                "INSERT INTO Note(uuid, title, content, pinned, archived, color, createdDate, editedDate, tagIds, attachments, viewers, editors)"
                        + " VALUES (?, 'Title', 'Body', 0, 0, '0', ?, ?, '', '[]', '', '')", 3, statement -> {
                    // The uuid embeds the edit time, which lets the export test find the entry
                    // notes/note-<time>.
                    statement.bindString(0, "note-" + edited);
                    statement.bindLong(1, edited);
                    statement.bindLong(2, edited);
                    // The binding lambda returns Unit.INSTANCE to satisfy the Kotlin function type
                    // from Java.
                    return Unit.INSTANCE;
                });
    }

    @Test
    public void backsTheDatabaseUpOnceItChanged() throws Exception {
        // Edited now, so the first run has a change to back up.
        writeNote(System.currentTimeMillis());
        assertEquals(ListenableWorker.Result.success(), backUp());
        Map<String, Map<String, Object>> files = server.driveFiles();
        assertEquals(1, files.size());
        // Each Drive file's metadata map holds its mimeType; the backup is uploaded as a zip.
        assertEquals("application/zip", files.values().iterator().next().get("mimeType"));
        AppContainer settings = component.appContainerProvider.get();
        // The worker records the backup under last_drive_sync; 0 is the default when nothing was
        // stored.
        assertTrue(settings.preferences.prefs.getLong("last_drive_sync", 0L) > 0L);

        // Nothing changed since that backup: the next run uploads nothing and still succeeds.
        assertEquals(ListenableWorker.Result.success(), backUp());
        // The unchanged rerun leaves the count at one.
        assertEquals(1, server.driveFiles().size());
    }

    @Test
    public void keepsAsManyBackupsAsTheLimitSays() throws Exception {
        // The limit is set to 1 before both runs, so the second upload must leave one backup, not
        // two.
        component.appContainerProvider.get().preferences.prefs.edit().putLong("backups_limit", 1L).commit();
        // Dated a second earlier so the two runs see different edit times.
        writeNote(System.currentTimeMillis() - 1000);
        assertEquals(ListenableWorker.Result.success(), backUp());
        writeNote(System.currentTimeMillis());
        assertEquals(ListenableWorker.Result.success(), backUp());
        assertEquals(1, server.driveFiles().size());
    }

    @Test
    public void theBackupIsTheExportOfTheNotes() throws Exception {
        long edited = System.currentTimeMillis();
        writeNote(edited);
        assertEquals(ListenableWorker.Result.success(), backUp());
        String id = server.driveFiles().keySet().iterator().next();
        Map<String, String> entries = new HashMap<>();
        // Reads the uploaded bytes back as a zip and keeps each entry as UTF-8 text under its
        // name.
        try (ZipInputStream zip = new ZipInputStream(new ByteArrayInputStream(server.driveContent(id)))) {
            for (ZipEntry entry; (entry = zip.getNextEntry()) != null; ) {
                entries.put(entry.getName(), new String(zip.readAllBytes(), StandardCharsets.UTF_8));
            }
        }
        // exportAll's metadata file and one JSON file per note, named by the note's uuid.
        assertEquals("version=2", entries.get("metadata.properties"));
        // The entry name is the note's uuid with no extension.
        String note = entries.get("notes/note-" + edited);
        assertTrue(entries.toString(), note != null && note.contains("\"title\":\"Title\"")
                && note.contains("\"content\":\"Body\""));
    }

    @Test
    public void turnedOffBacksNothingUpAndSucceeds() throws Exception {
        writeNote(System.currentTimeMillis());
        // Turned off after the write, so a change exists but still nothing is uploaded.
        component.appContainerProvider.get().preferences.prefs.edit().putBoolean("drive_sync_enabled", false).commit();
        assertEquals(ListenableWorker.Result.success(), backUp());
        // Success with no files: when switched off, the worker treats it as nothing to do, not as
        // a failure.
        assertTrue(server.driveFiles().isEmpty());
    }
}
