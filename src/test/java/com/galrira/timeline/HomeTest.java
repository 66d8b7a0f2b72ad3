package com.galrira.timeline;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.wakaztahir.timeline.R;

import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Job 2: MainActivity composes the home screen with the notes timeline from the database. */
@RunWith(RobolectricTestRunner.class)
public class HomeTest {
    @Test
    public void homeShowsTheEmptyTimeline() {
        Activity home = Launcher.activity("MainActivity", null);
        assertTrue(Launcher.texts(home).contains(home.getString(R.string.app_name)));
        assertTrue(Launcher.texts(home).contains("No notes yet"));
    }

    @Test
    public void storedNoteIsListedAndOpensInTheEditor() throws Exception {
        long id = Launcher.note("Groceries", "milk and eggs", new ArrayList<>());
        Activity home = Launcher.activity("MainActivity", null);
        assertTrue(Launcher.texts(home).toString(), Launcher.await(() -> Launcher.texts(home).contains("Groceries")));
        assertTrue(Launcher.texts(home).contains("milk and eggs"));

        Launcher.click(home, "Groceries");
        Intent opened = shadowOf(home).getNextStartedActivity();
        assertEquals(Launcher.find("NoteActivity").getName(), opened.getComponent().getClassName());
        assertEquals(id, opened.getLongExtra("note_id", -1));
    }
}
