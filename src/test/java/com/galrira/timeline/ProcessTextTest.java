/*
 * Robolectric test that starts the ProcessText activity with a PROCESS_TEXT intent, first with an
 * empty selection and then with text, and checks that each run finishes and that only the
 * non-empty one adds a timeline note.
 */
package com.galrira.timeline;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import unnamed.Note;

/** Job 11: ProcessText saves non-empty selected text as a new note and always finishes. */
@RunWith(RobolectricTestRunner.class)
public class ProcessTextTest {
    @Test
    public void selectedTextBecomesANoteAndEmptyTextSavesNothing() {
        Activity empty = Launcher.activity("com.galrira.timeline.ui.activities.ProcessText",
                "android.intent.action.PROCESS_TEXT", "android.intent.extra.PROCESS_TEXT=");
        assertTrue(empty.isFinishing());
        assertEquals(0, Launcher.notes().timelineNotes().size());

        Activity saved = Launcher.activity("com.galrira.timeline.ui.activities.ProcessText",
                "android.intent.action.PROCESS_TEXT", "android.intent.extra.PROCESS_TEXT=buy milk");
        // Lets pending work run before the stored notes are read, since the save need not be done
        // when the activity is returned.
        Launcher.idle();
        assertTrue(saved.isFinishing());
        List<Note> stored = Launcher.notes().timelineNotes();
        assertEquals(1, stored.size());
        assertEquals("buy milk", stored.get(0).content);
    }
}
