/*
 * Builds a version 2 backup zip in the app's cache folder holding one reminder, one good tag and
 * one tag file without dates. It then runs ImportTask on the zip through an AttachmentImporter
 * bound to the app's view model. The importer reports completion through a snapshot state and
 * collects problems in a snapshot list. The test waits for that state, then reads reminders and
 * tags back through the repositories' providers.
 */
package com.galrira.timeline;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.snapshots.SnapshotStateList;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import unnamed.AppViewModel;
import unnamed.AttachmentImporter;
import unnamed.FloatState;
import unnamed.ImportTask;
import unnamed.Reminder;
import unnamed.ReminderQueries;
import unnamed.TagRepository;

/**
 * The import sheet's backup import: a version 2 backup's reminder and tag files (as the export
 * writes them) are decoded and inserted by the backup's item loader; a file it can't read is
 * reported and the others still land.
 */
@RunWith(RobolectricTestRunner.class)
public class BackupImportTest {

    /**
     * Writes one UTF-8 text entry; closeEntry ends it so the next putNextEntry starts a separate
     * entry.
     */
    private static void put(ZipOutputStream zip, String name, String text) throws Exception {
        zip.putNextEntry(new ZipEntry(name));
        zip.write(text.getBytes(StandardCharsets.UTF_8));
        zip.closeEntry();
    }

    @Test
    public void importsTheBackupsRemindersAndTags() throws Exception {
        AppViewModel state = ((TimelineApp) Launcher.app()).state;
        File dir = Launcher.app().getCacheDir();
        File backup = new File(dir, "backup.zip");
        try (ZipOutputStream zip = new ZipOutputStream(new FileOutputStream(backup))) {
            put(zip, "metadata.properties", "version=2\n");
            put(zip, "reminders/r1.json", "{\"id\":4,\"title\":\"Call the bank\",\"description\":\"Loan\",\"createdDate\":1000,"
                    + "\"editedDate\":2000,\"time\":3000,\"intervalType\":\"Week\",\"intervalNumber\":2}");
            put(zip, "tags/t1.json", "{\"id\":7,\"cloudId\":\"t1\",\"uuid\":\"u-1\",\"title\":\"Home\",\"createdDate\":1000,"
                    + "\"editedDate\":2000,\"deletedDate\":null,\"lastSyncTime\":2000}");
            // Has a title but no createdDate, the field the import's messages are later expected
            // to name.
            put(zip, "tags/broken.json", "{\"title\":\"No dates\"}");
        }
        // Starts null so the wait below can tell when the import has set it; it is expected to be
        // TRUE even though one file fails.
        MutableState<Object> result = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
        SnapshotStateList<Object> messages = new SnapshotStateList<>();
        // Gets the cache folder, a progress value starting at 0, the message list, the result
        // state and an attachments subfolder.
        AttachmentImporter importer = new AttachmentImporter(state, dir, new FloatState(0f),
                messages, result, new File(dir, "attachments"));
        // The result may be set after invoke returns, so the next line polls for it instead of
        // reading it at once.
        new ImportTask(importer, backup, null, (byte) 1).invoke(null);
        assertTrue(Launcher.await(() -> result.getValue() != null));
        // The messages are the failure text, so a wrong result shows what the importer reported.
        assertEquals(messages.toString(), Boolean.TRUE, result.getValue());

        List<Reminder> reminders = new ArrayList<>();
        ((ReminderQueries) state.reminderRepository.provider.getValue()).loadUndeletedReminders(reminders);
        // Exactly one, since r1.json is the backup's only reminder file.
        assertEquals(reminders.toString(), 1, reminders.size());
        Reminder reminder = reminders.get(0);
        assertEquals("Call the bank", reminder.title);
        // Time, interval type and interval count come over from the JSON as written: 3000, Week
        // and 2.
        assertEquals(3000L, reminder.time);
        assertEquals("Week", String.valueOf(reminder.intervalType));
        assertEquals(2, reminder.intervalNumber);

        List<Object> tags = new ArrayList<>();
        ((TagRepository) state.tagRepository.provider.getValue()).loadUndeletedTags(tags);
        // Only t1 lands; broken.json is not inserted with defaults.
        assertEquals(tags.toString(), 1, tags.size());
        // Checked through toString because the tag type is not named here; both the title and the
        // cloudId must survive.
        assertTrue(tags.toString(), tags.toString().contains("Home") && tags.toString().contains("t1"));
        // The unreadable tag file is reported among the import's messages.
        assertTrue(messages.toString(), messages.toString().contains("createdDate"));
    }
}
