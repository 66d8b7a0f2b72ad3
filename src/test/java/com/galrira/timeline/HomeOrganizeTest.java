/*
 * Checks the timeline's search filters and the notebook and tag dialogs through the running
 * MainActivity. One test stores notes that each differ in a single trait (an image, a notebook, a
 * tag, a creation date 40 days back, a checklist body), then turns on one filter at a time and
 * awaits which titles remain listed. The other test creates, renames and deletes a notebook and a
 * tag through the drawer's dialogs and checks each step with a raw SQL query over the app's
 * database driver, counting only rows whose deletedDate is null or 0. Shared after-test cleanup
 * settles and closes the activities.
 */
package com.galrira.timeline;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import app.cash.sqldelight.QueryKt;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import unnamed.AppViewModel;
import unnamed.Attachment;
import unnamed.AttachmentKind;
import unnamed.CategoryEntity;
import unnamed.Note;
import unnamed.Tag;
import unnamed.TagStoreQueriesKt;

/**
 * Job 2's filters, notebooks and tags: each of the search's filters (ItemInfoLambda's chips over
 * CategoryActionLambda kinds 0 to 5, the drawer's and the menus' notebook and tag picks, the date
 * dialog of DispatchLambda2) narrows the timeline; a notebook and a tag are created, renamed and
 * deleted in their dialogs (the notebook dialog's IconContentLambda slots, ActionRunner2 kind 28).
 */
@RunWith(RobolectricTestRunner.class)
public class HomeOrganizeTest {
    /**
     * One day in milliseconds, 86,400,000; a long, so later multiples do not overflow int.
     */
    private static final long DAY = 24L * 60 * 60 * 1000;

    @After
    public void close() {
        HomeWindows.settle();
        Launcher.closeAll();
    }

    @Test
    public void eachFilterNarrowsTheTimeline() throws Exception {
        long now = System.currentTimeMillis();
        // The notebook is created through the app's repository, so its id is known for the Report
        // note's "local:" notebook reference.
        CategoryEntity work = HomeListTest.notebook("Work");
        TagStoreQueriesKt.insertTag(Launcher.tags(), new Tag(null, null, "tag-health", "Health", now, now, null, 0L));
        List<Attachment> photo = new ArrayList<>();
        photo.add(new Attachment("a1", null, "beach", "png", "image/png", AttachmentKind.Image, false, now, null));
        insert("Beach", photo, null, new ArrayList<>(), now);
        insert("Report", new ArrayList<>(), "local:" + work.id, new ArrayList<>(), now);
        insert("Run", new ArrayList<>(), null, List.of("tag-health"), now);
        // Created 40 days ago, 40 × 86,400,000 = 3,456,000,000 ms before now, so the date filter
        // below can leave it out.
        insert("Ancient", new ArrayList<>(), null, new ArrayList<>(), now - 40 * DAY);
        // Groceries is built directly with the body "[x] milk", so it should match the Lists type
        // filter while the other notes should not.
        Launcher.notes().insert(new Note(null, null, null, "Groceries", "[x] milk", 0, false, false, 0, now, now, null, null, null,
                null, null, new ArrayList<>(), new ArrayList<>(), new ArrayList<>(), new ArrayList<>(), 0L));
        Activity home = Launcher.activity("MainActivity", null);
        // Groceries is not in the start check; only the four helper-inserted notes are awaited.
        assertTrue(HomeWindows.await(() -> listed(home, "Beach", "Report", "Run", "Ancient")));
        HomeWindows.click(home, "Search");

        HomeWindows.click(home, "Type");
        HomeWindows.click(home, "Images");
        assertTrue(HomeWindows.await(() -> listed(home, "Beach") && !listed(home, "Report") && !listed(home, "Ancient")));
        // Images is clicked a second time and Lists is then tried; after Lists is clicked again,
        // All is picked before the notebook filter.
        HomeWindows.click(home, "Images");
        HomeWindows.click(home, "Lists");
        assertTrue(HomeWindows.await(() -> listed(home, "Groceries") && !listed(home, "Report")));
        HomeWindows.click(home, "Lists");
        HomeWindows.click(home, "All");

        HomeWindows.click(home, "Notebook");
        HomeWindows.click(home, "Work");
        assertTrue(HomeWindows.await(() -> listed(home, "Report") && !listed(home, "Beach") && !listed(home, "Run")));
        // The picked notebook is clicked again and None chosen before the tag filter is tried.
        HomeWindows.click(home, "Work");
        HomeWindows.click(home, "None");

        HomeWindows.click(home, "Tag");
        HomeWindows.click(home, "Health");
        assertTrue(HomeWindows.await(() -> listed(home, "Run") && !listed(home, "Beach") && !listed(home, "Report")));
        HomeWindows.click(home, "Health");
        HomeWindows.click(home, "None");

        HomeWindows.click(home, "Created Date");
        HomeWindows.click(home, "From");
        HomeWindows.click(home, "Confirm");
        // From is confirmed without changing the dialog's date, and the expected result is that
        // notes made today stay while the 40-day-old one drops out.
        assertTrue(HomeWindows.await(() -> listed(home, "Beach", "Report", "Run") && !listed(home, "Ancient")));

        // Typing "Rep" into the search field must keep Report and drop Beach.
        HomeWindows.type(home, "Search", "Rep");
        assertTrue(HomeWindows.await(() -> listed(home, "Report") && !listed(home, "Beach")));
    }

    @Test
    public void aNotebookAndATagAreCreatedRenamedAndDeleted() throws Exception {
        AppViewModel app = ((TimelineApp) Launcher.app()).state;
        // Set before MainActivity starts, so the drawer is built with this preference already on.
        app.container.preferences.putBoolean2("tags_in_drawer", true);
        Activity home = Launcher.activity("MainActivity", null);

        HomeWindows.click(home, "Edit notebook");
        HomeWindows.type(home, "Category Name", "Work");
        HomeWindows.click(home, "Update notebook");
        assertTrue(HomeWindows.await(() -> rows(app, "Category").equals(List.of("Work"))));
        // This wait is not asserted; it only lets the new row appear before its edit button is
        // clicked.
        HomeWindows.await(() -> HomeWindows.texts(home).contains("Work"));
        HomeWindows.clickLast(home, "Edit notebook");
        // The rename field is found by the notebook's current title rather than by its label.
        HomeWindows.type(home, "Work", "Office");
        HomeWindows.clickLast(home, "Update notebook");
        assertTrue(HomeWindows.await(() -> rows(app, "Category").equals(List.of("Office"))));
        HomeWindows.await(() -> HomeWindows.texts(home).contains("Office"));
        HomeWindows.clickLast(home, "Delete icon");
        // After deletion no undeleted Category row remains.
        assertTrue(HomeWindows.await(() -> rows(app, "Category").isEmpty()));
        HomeWindows.click(home, "Close");

        HomeWindows.click(home, "Edit tag");
        HomeWindows.type(home, "Tag", "Health");
        HomeWindows.click(home, "Create");
        assertTrue(HomeWindows.await(() -> rows(app, "Tag").equals(List.of("Health"))));
        // Unasserted wait until the new tag is shown and the empty-search hint is gone.
        HomeWindows.await(() -> HomeWindows.texts(home).contains("Health") && !HomeWindows.texts(home).contains("No tags matching"));
        HomeWindows.clickLast(home, "Edit tag");
        HomeWindows.type(home, "Health", "Fitness");
        HomeWindows.click(home, "Save");
        assertTrue(HomeWindows.await(() -> rows(app, "Tag").equals(List.of("Fitness"))));
        HomeWindows.clickLast(home, "Delete icon");
        assertTrue(HomeWindows.await(() -> rows(app, "Tag").isEmpty()));
    }

    /** Whether the timeline lists each of the notes. */
    private static boolean listed(Activity home, String... titles) {
        List<String> texts = HomeWindows.texts(home);
        for (String title : titles) if (!texts.contains(title)) return false;
        return true;
    }

    /**
     * A timeline note with an empty body, created and updated at the same time; notebook may be
     * null, and tags holds tag ids.
     */
    private static void insert(String title, List<?> attachments, String notebook, List<?> tags, long created) {
        Launcher.notes().insert(new Note(null, null, null,
                title, "", 0, false, false, 0, created, created, null, null, notebook, null, null, tags, attachments,
                new ArrayList<>(), new ArrayList<>(), 0L));
    }

    /** The titles of the table's rows not deleted. */
    private static List<String> rows(AppViewModel app, String table) {
        // The table name is joined into the SQL and also passed as the watched table; it only ever
        // receives the fixed "Category" or "Tag". Each row maps to its first column, the title.
        return QueryKt.Query(0, new String[] {table}, app.database.getValue().tagQueries.driver, "test", "rows",
                "SELECT title FROM " + table + " WHERE deletedDate IS NULL OR deletedDate = 0", cursor -> cursor.getString(0))
                .executeAsList();
    }
}
