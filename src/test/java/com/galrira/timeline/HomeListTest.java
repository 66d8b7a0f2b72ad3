/*
 * Drives the home timeline's selection flows end to end: notes are stored through Launcher before
 * MainActivity starts, the test acts on the screen with HomeWindows (long click to select, the
 * More icon menu for actions), and the result is checked both in storage (Launcher.stored,
 * Launcher.notes) and in the shown texts. Screen updates and writes are not immediate, so each
 * check runs inside HomeWindows.await, whose boolean result is asserted. The notebook helper is
 * also used by HomeOrganizeTest to create a notebook through the app's own repository. An
 * after-test hook settles and closes everything so that tests stay independent.
 */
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

import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;

import unnamed.CategoryEntity;
import unnamed.NoteCache;
import unnamed.NoteSyncRepository;
import unnamed.Tag;
import unnamed.TagStoreQueriesKt;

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
        // Runs after each test; pending window work is settled first, and only then are the
        // launched activities closed.
        HomeWindows.settle();
        Launcher.closeAll();
    }

    @Test
    public void longClickSelectsAndTheMenusActionsArchiveCloneAndTrash() throws Exception {
        // The notes are stored before the activity starts, so the timeline can list them from its
        // first load; the returned ids are used later to read the stored rows.
        long walk = Launcher.note("Walk", "the dog", new ArrayList<>());
        long read = Launcher.note("Read", "a book", new ArrayList<>());
        long cook = Launcher.note("Cook", "dinner", new ArrayList<>());
        Activity home = Launcher.activity("MainActivity", null);
        // The list fills in after launch, so the first title is awaited before anything is
        // clicked.
        assertTrue(HomeWindows.await(() -> HomeWindows.texts(home).contains("Walk")));
        assertTrue(HomeWindows.texts(home).contains("Your Notes"));

        HomeWindows.longClick(home, "Walk");
        // A long click selects one note, so the selection bar's count "1" is among the texts; the
        // message prints every text if it is missing.
        assertTrue(HomeWindows.texts(home).toString(), HomeWindows.texts(home).contains("1"));
        menu(home, "Archive");
        // Archiving is checked twice: the stored note's archived flag is set, and the card then
        // leaves the timeline.
        assertTrue(HomeWindows.await(() -> Launcher.stored(walk).archived));
        assertTrue(HomeWindows.await(() -> !HomeWindows.texts(home).contains("Walk")));

        HomeWindows.longClick(home, "Read");
        menu(home, "Clone");
        // Cloning leaves the original and adds a copy with the same title, so exactly two timeline
        // notes are titled "Read".
        assertTrue(HomeWindows.await(() -> Launcher.notes().timelineNotes().stream().filter(n -> n.title.equals("Read")).count() == 2));

        HomeWindows.longClick(home, "Cook");
        menu(home, "Delete");
        assertTrue(HomeWindows.await(() -> Launcher.stored(cook).trashDate != null));
        // Deleting moves Cook to the trash (trashDate set), while Read is still stored.
        assertNotNull(Launcher.stored(read));
    }

    @Test
    public void theSelectionIsColouredMovedToANotebookAndTagged() throws Exception {
        long plan = Launcher.note("Plan", "the trip", new ArrayList<>());
        CategoryEntity work = notebook("Work");
        long now = System.currentTimeMillis();
        // The tag is written directly to the tag store with the id "tag-health", which the tag
        // check below expects in the note's tagIds.
        TagStoreQueriesKt.insertTag(Launcher.tags(), new Tag(null, null, "tag-health", "Health", now, now, null, 0L));
        Activity home = Launcher.activity("MainActivity", null);
        assertTrue(HomeWindows.await(() -> HomeWindows.texts(home).contains("Plan")));

        HomeWindows.longClick(home, "Plan");
        HomeWindows.click(home, "Color picker icon");
        // The test expects the colour picked at index 2 to be stored as color 2.
        HomeWindows.clickNth(home, 2);
        assertTrue(HomeWindows.await(() -> Launcher.stored(plan).color == 2));

        HomeWindows.longClick(home, "Plan");
        menu(home, "Categorize");
        HomeWindows.click(home, "Work");
        // A notebook is stored on the note as "local:" plus its id, so a notebook with id 5 gives
        // "local:5".
        assertTrue(HomeWindows.await(() -> ("local:" + work.id).equals(Launcher.stored(plan).categoryId)));

        HomeWindows.longClick(home, "Plan");
        HomeWindows.click(home, "Tag");
        HomeWindows.click(home, "Health");
        HomeWindows.click(home, "Save");
        // After Save, the note's tag ids must equal exactly the one picked tag, with no others.
        assertTrue(HomeWindows.await(() -> List.of("tag-health").equals(Launcher.stored(plan).tagIds)));
    }

    @Test
    public void theArchiveAndTheTrashListTheirsRestoreAndEmptyingTheTrashRemovesThem() throws Exception {
        // Four notes with separate fates: Kept is untouched, Old is archived, Gone and Back are
        // trashed, and later Back is restored while Gone is removed by emptying the trash.
        long kept = Launcher.note("Kept", "", new ArrayList<>());
        long old = Launcher.note("Old", "", new ArrayList<>());
        long gone = Launcher.note("Gone", "", new ArrayList<>());
        long back = Launcher.note("Back", "", new ArrayList<>());
        Activity home = Launcher.activity("MainActivity", null);
        assertTrue(HomeWindows.await(() -> HomeWindows.texts(home).contains("Kept")));
        HomeWindows.longClick(home, "Old");
        menu(home, "Archive");
        for (String title : new String[] {"Gone", "Back"}) {
            // Each title is awaited before its long click because the previous action changes the
            // list.
            assertTrue(HomeWindows.await(() -> HomeWindows.texts(home).contains(title)));
            HomeWindows.longClick(home, title);
            menu(home, "Delete");
        }
        assertTrue(HomeWindows.await(() -> Launcher.stored(back).trashDate != null && Launcher.stored(gone).trashDate != null));

        // Switching to the Archive view must show the archived note and hide the normal one.
        HomeWindows.click(home, "Archive");
        assertTrue(HomeWindows.texts(home).toString(),
                HomeWindows.await(() -> HomeWindows.texts(home).contains("Old") && !HomeWindows.texts(home).contains("Kept")));
        HomeWindows.longClick(home, "Old");
        menu(home, "Unarchive");
        assertTrue(HomeWindows.await(() -> !Launcher.stored(old).archived));

        HomeWindows.click(home, "Trash");
        assertTrue(HomeWindows.await(() -> HomeWindows.texts(home).contains("Gone") && HomeWindows.texts(home).contains("Back")
                && !HomeWindows.texts(home).contains("Kept")));
        HomeWindows.longClick(home, "Back");
        menu(home, "Restore");
        // Restoring clears trashDate on the stored note.
        assertTrue(HomeWindows.await(() -> Launcher.stored(back).trashDate == null));

        HomeWindows.click(home, "More icon");
        HomeWindows.click(home, "Empty trash");
        HomeWindows.click(home, "Confirm");
        // Emptying the trash deletes Gone outright (no stored row), while the restored Back and
        // the never-trashed Kept survive.
        assertTrue(HomeWindows.await(() -> Launcher.stored(gone) == null));
        assertNotNull(Launcher.stored(back));
        assertNotNull(Launcher.stored(kept));
    }

    /** A notebook created through the app's notebooks repository. */
    static CategoryEntity notebook(String title) throws InterruptedException {
        long now = System.currentTimeMillis();
        // The entity is created with a null id; the repository stores it, and its id is then
        // learned by reading it back by title.
        NoteSyncRepository notebooks = ((TimelineApp) Launcher.app()).state.getNotebooks();
        // runBlocking lets this Java helper call the suspend onNotebookCreated and wait until it
        // returns before the cache is read.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) ->
                notebooks.onNotebookCreated(new CategoryEntity(null, null, title, 0, now, now, null, 0L), continuation));
        // Picks the first cached category with the title; get() throws if none matches, which
        // fails the calling test.
        return ((NoteCache) ((TimelineApp) Launcher.app()).state.categories.state.value).items.stream()
                .filter(c -> c.title.equals(title)).findFirst().get();
    }

    /**
     * Selection actions live in the overflow menu, so the More icon is opened before the item is
     * clicked.
     */
    private static void menu(Activity home, String item) {
        HomeWindows.click(home, "More icon");
        HomeWindows.click(home, item);
    }
}
