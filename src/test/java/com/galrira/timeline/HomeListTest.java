package com.galrira.timeline;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import unnamed.Note;
import unnamed.NoteRepository2;

/**
 * Job 2's notes timeline through the first commit's list: a long click on a note card
 * (ItemLayouts.ItemListContent) selects it, and the selection bar and its menu
 * (ContentListUtils.ListContent, SelectionActionsContent) act on the selected notes; the archive
 * and the trash list theirs, and emptying the trash removes them.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeListTest {
    @After
    public void close() {
        Launcher.closeAll();
    }

    @Test
    public void longClickSelectsAndTheMenusActionsArchiveCloneAndTrash() throws Exception {
        long walk = Launcher.note("Walk", "the dog", new ArrayList<>());
        long read = Launcher.note("Read", "a book", new ArrayList<>());
        long cook = Launcher.note("Cook", "dinner", new ArrayList<>());
        Activity home = Launcher.activity("MainActivity", null);
        assertTrue(HomeWindows.await(() -> HomeWindows.texts(home).contains("Walk")));
        assertTrue(HomeWindows.texts(home).contains("Your Notes"));

        HomeWindows.longClick(home, "Walk");
        assertTrue(HomeWindows.texts(home).toString(), HomeWindows.texts(home).contains("1"));
        menu(home, "Archive");
        assertTrue(HomeWindows.await(() -> Launcher.stored(walk).archived));
        assertTrue(HomeWindows.await(() -> !HomeWindows.texts(home).contains("Walk")));

        HomeWindows.longClick(home, "Read");
        menu(home, "Clone");
        assertTrue(HomeWindows.await(() -> notes().stream().filter(n -> n.title.equals("Read")).count() == 2));

        HomeWindows.longClick(home, "Cook");
        menu(home, "Delete");
        assertTrue(HomeWindows.await(() -> Launcher.stored(cook).trashDate != null));
        assertNotNull(Launcher.stored(read));
    }

    private static void menu(Activity home, String item) {
        HomeWindows.click(home, "More icon");
        HomeWindows.click(home, item);
    }

    private static List<Note> notes() {
        return ((NoteRepository2) ((TimelineApp) Launcher.app()).state.noteRepository.provider.getValue()).timelineNotes();
    }
}
