/*
 * Writes a version 2 database by hand under the app's database name, with the old Note, Category,
 * Tag, Reminder and MindMap tables and two notes. It then asks a fresh SingletonComponentImpl for
 * its database, which triggers the migration. The file is reopened directly with SQLite to check
 * the version, the migrated Note columns and that MindMap is gone.
 */
package com.galrira.timeline;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.app.Application;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import unnamed.SingletonComponentImpl;

/**
 * The database the jobs read: a version-2 database is migrated to version 4 when the app
 * component first hands it out; notes keep their content and refer to their category and tags by
 * local id, the old trash flag becomes a trash date, the MindMap table goes.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DatabaseMigrationTest {

    @Test
    public void versionTwoNotesAreMigratedToLocalIds() {
        Application app = RuntimeEnvironment.getApplication();
        // Uses the same file name, timeline.db, that the migrated database is later read from.
        SQLiteDatabase old = SQLiteDatabase.openOrCreateDatabase(app.getDatabasePath("timeline.db"), null);
        // The old schema keeps category and tag references as uuid text and marks trash with a
        // deleted flag.
        old.execSQL("CREATE TABLE Note(id INTEGER PRIMARY KEY AUTOINCREMENT, uuid TEXT NOT NULL UNIQUE, title TEXT NOT NULL,"
                + " content TEXT NOT NULL, position INTEGER NOT NULL, pinned INTEGER NOT NULL, archived INTEGER NOT NULL,"
                + " color TEXT NOT NULL, createdDate INTEGER NOT NULL, editedDate INTEGER NOT NULL, deleted INTEGER NOT NULL,"
                + " deletedDate INTEGER, permanentlyDeleted INTEGER NOT NULL, categoryId TEXT, reminderId TEXT,"
                + " tagIds TEXT NOT NULL, attachments TEXT NOT NULL, viewers TEXT NOT NULL, editors TEXT NOT NULL)");
        old.execSQL("CREATE TABLE Category(id INTEGER PRIMARY KEY AUTOINCREMENT, uuid TEXT NOT NULL UNIQUE, title TEXT NOT NULL,"
                + " color TEXT NOT NULL, createdDate INTEGER NOT NULL, editedDate INTEGER NOT NULL, deleted INTEGER)");
        old.execSQL("CREATE TABLE Tag(id INTEGER PRIMARY KEY AUTOINCREMENT, uuid TEXT NOT NULL UNIQUE, title TEXT NOT NULL,"
                + " createdDate INTEGER NOT NULL, editedDate INTEGER NOT NULL, deleted INTEGER)");
        old.execSQL("CREATE TABLE Reminder(id INTEGER PRIMARY KEY AUTOINCREMENT, uuid TEXT NOT NULL UNIQUE, title TEXT NOT NULL,"
                + " description TEXT NOT NULL, createdDate INTEGER NOT NULL, editedDate INTEGER NOT NULL, time INTEGER NOT NULL,"
                + " isSticky INTEGER NOT NULL, timesFired INTEGER NOT NULL, markedDone INTEGER NOT NULL, intervalType TEXT,"
                + " intervalNumber INTEGER, firingWeekDays TEXT, sameMonthDay INTEGER, untilDate INTEGER, untilEvents INTEGER,"
                + " deleted INTEGER)");
        // It only needs to exist so the migration has something to drop.
        old.execSQL("CREATE TABLE MindMap(id INTEGER PRIMARY KEY)");
        // The first Category row gets id 1 from AUTOINCREMENT, the local id expected after
        // migration.
        old.execSQL("INSERT INTO Category(uuid, title, color, createdDate, editedDate) VALUES ('cat-1', 'Work', '1', 1, 1)");
        old.execSQL("INSERT INTO Tag(uuid, title, createdDate, editedDate) VALUES ('tag-1', 'Ideas', 1, 1)");
        // Refers to category cat-1 and to tags tag-1 and gone; gone matches no Tag row.
        old.execSQL("INSERT INTO Note(uuid, title, content, position, pinned, archived, color, createdDate, editedDate, deleted,"
                        + " permanentlyDeleted, categoryId, tagIds, attachments, viewers, editors)"
                        + " VALUES (?, 'Kept', 'Body', 3, 0, 0, '#FF0000', 1, 2, 0, 0, 'cat-1', 'tag-1,gone', '', '', '')",
                new Object[] {"note-1"});
        // deleted is 1 and no deletedDate is given, yet a trash date is expected after migration.
        old.execSQL("INSERT INTO Note(uuid, title, content, position, pinned, archived, color, createdDate, editedDate, deleted,"
                        + " permanentlyDeleted, tagIds, attachments, viewers, editors)"
                        + " VALUES (?, 'Trashed', 'Body', 0, 0, 0, '5', 1, 2, 1, 0, '', '', '', '')",
                new Object[] {"note-2"});
        // The stored version is what marks this file as a version 2 database.
        old.setVersion(2);
        // Closed before the component opens the same file.
        old.close();

        // Calling get is enough: handing out the database opens it and runs the upgrade.
        new SingletonComponentImpl(app).databaseProvider.get();

        SQLiteDatabase migrated = SQLiteDatabase.openDatabase(app.getDatabasePath("timeline.db").getPath(), null, 0);
        assertEquals(4, migrated.getVersion());
        // Ordered by uuid, so note-1 (Kept) comes before note-2 (Trashed).
        try (Cursor c = migrated.rawQuery("SELECT title, color, categoryId, tagIds, trashDate, attachments FROM Note ORDER BY uuid", null)) {
            c.moveToFirst();
            assertEquals("Kept", c.getString(0));
            // '#FF0000' becomes the decimal form of the ARGB int with full alpha; 0xFFFF0000 as a
            // signed int is -65536.
            assertEquals(String.valueOf(0xFFFF0000), c.getString(1));
            // cat-1 resolves to Category id 1 and is written as local:1.
            assertEquals("local:1", c.getString(2));
            // tag-1 becomes local:1 and the unmatched gone is dropped, leaving a single entry.
            assertEquals("local:1", c.getString(3));
            // The note was not deleted, so it has no trash date.
            assertNull(c.getString(4));
            // The empty attachments text becomes an empty JSON array.
            assertEquals("[]", c.getString(5));
            c.moveToNext();
            assertEquals("Trashed", c.getString(0));
            // The old deleted flag of 1 becomes a trash date.
            assertNotNull(c.getString(4));
        }
        // Looks the table up in sqlite_master; no row means the table was dropped.
        try (Cursor c = migrated.rawQuery("SELECT name FROM sqlite_master WHERE type = 'table' AND name = ?", new String[] {"MindMap"})) {
            assertFalse(c.moveToFirst());
        }
        migrated.close();
    }
}
