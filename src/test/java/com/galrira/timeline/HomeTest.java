/*
 * Drives MainActivity under Robolectric through Launcher, which builds the intent from key=value
 * extras and reads the texts of the Compose semantics tree. Each test starts a new activity,
 * checks the texts it shows, and reads the intents it starts from the shadow activity's queue of
 * started activities.
 */
package com.galrira.timeline;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.wakaztahir.timeline.R;

import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Job 2: MainActivity composes the home screen with the notes timeline from the database, and reads
 * the open_journal and push extras (job 22's deeplinks).
 */
@RunWith(RobolectricTestRunner.class)
public class HomeTest {
    @Test
    public void homeShowsTheEmptyTimeline() {
        // With no note stored, the timeline is expected to show its empty text under the app name.
        Activity home = Launcher.activity("MainActivity", null);
        assertTrue(Launcher.texts(home).contains(home.getString(R.string.app_name)));
        assertTrue(Launcher.texts(home).contains("No notes yet"));
    }

    @Test
    public void storedNoteIsListedAndOpensInTheEditor() throws Exception {
        // The note is stored before the activity starts, and its id is kept to match the editor
        // intent's note_id extra.
        long id = Launcher.note("Groceries", "milk and eggs", new ArrayList<>());
        Activity home = Launcher.activity("MainActivity", null);
        // The timeline loads outside the main thread, so await polls the texts, and the texts go
        // into the failure message.
        assertTrue(Launcher.texts(home).toString(), Launcher.await(() -> Launcher.texts(home).contains("Groceries")));
        assertTrue(Launcher.texts(home).contains("milk and eggs"));

        Launcher.click(home, "Groceries");
        // The click starts no real activity here, and the shadow keeps the intent so it can be
        // read.
        Intent opened = shadowOf(home).getNextStartedActivity();
        assertEquals(Launcher.find("NoteActivity").getName(), opened.getComponent().getClassName());
        assertEquals(id, opened.getLongExtra("note_id", -1));
    }

    @Test
    public void openJournalShowsTheJournalUntilBackAndAPushForTheCalendarStartsIt() {
        // The text true becomes a boolean extra in Launcher.intent.
        Activity journal = Launcher.activity("MainActivity", null, "open_journal=true");
        // The journal shows its today label in upper case, so the resource string is upper-cased
        // before the lookup.
        assertTrue(Launcher.texts(journal).toString(), Launcher.texts(journal).contains(journal.getString(R.string.journal_today).toUpperCase()));
        // Back leaves the journal but keeps the activity, which then shows the empty timeline and
        // is not finishing.
        journal.onBackPressed();
        Launcher.idle();
        assertTrue(Launcher.texts(journal).contains("No notes yet"));
        assertFalse(journal.isFinishing());

        // Both push extras stay strings. The loop skips intents with no component and any start of
        // IntroActivity, so the first other intent must name CalendarActivity.
        Activity pushed = Launcher.activity("MainActivity", null, "push_campaign=spring", "push_surface=calendar");
        Intent started;
        do {
            started = shadowOf(pushed).getNextStartedActivity();
        } while (started != null && (started.getComponent() == null
                || started.getComponent().getClassName().equals(Launcher.find("IntroActivity").getName())));
        assertEquals(Launcher.find("CalendarActivity").getName(), started.getComponent().getClassName());
    }
}
