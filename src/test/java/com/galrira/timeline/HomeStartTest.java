/*
 * Checks what MainActivity starts and shows: the intro on a first start and not after the intro
 * has been finished, the editor intent with the matching "type" extra for each new-note button,
 * the journal card's texts and new-note intent, sync statistics in the drawer when both sync
 * preferences are on, and the notification rationale dialog's settings link. Started activities
 * are read from Robolectric's queue of started intents, which the started helper empties so that
 * later reads see only intents from the next click.
 */
package com.galrira.timeline;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.provider.Settings;

import com.wakaztahir.timeline.R;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import unnamed.AppContainer;
import unnamed.AppViewModel;
import unnamed.IntroScreens;

/**
 * Job 2's start: a new user is sent to the intro (SuspendBlock kind 14) and, once it was seen, no
 * longer; the timeline's bottom bar (ComposableLambdaDispatcher kind 8) opens the editor for a new
 * note of each kind; the journal's write-today card shows its prompt and starts a note
 * (NavigationAction kind 8).
 */
@RunWith(RobolectricTestRunner.class)
public class HomeStartTest {
    @After
    public void close() {
        HomeWindows.settle();
        Launcher.closeAll();
    }

    @Test
    public void aFirstStartOpensTheIntroAndAStartAfterTheIntroDoesNot() throws InterruptedException {
        Activity home = Launcher.activity("MainActivity", null);
        // Class names are compared through Launcher.find, so the check follows the class it
        // resolves for "IntroActivity".
        assertTrue(started(home).contains(Launcher.find("IntroActivity").getName()));

        // The intro's two pages, after which it has stored has_seen_intro.
        Activity intro = Launcher.activity("IntroActivity", null);
        String next = intro.getString(R.string.intro_next);
        // Two Next clicks go through both intro pages; the second page is recognised by its text.
        Launcher.clickDescribed(intro.getWindow().getDecorView(), next);
        assertTrue(Launcher.await(() -> Launcher.texts(intro).contains(intro.getString(R.string.draw_thoughts))));
        Launcher.clickDescribed(intro.getWindow().getDecorView(), next);
        // A fresh AppContainer reads the stored flag, showing that it was persisted rather than
        // only held in memory.
        assertTrue(Launcher.await(() -> IntroScreens.hasSeenIntro(new AppContainer(intro))));

        Activity again = Launcher.activity("MainActivity", null);
        assertFalse(started(again).contains(Launcher.find("IntroActivity").getName()));
    }

    @Test
    public void eachNewNoteKindOpensTheEditorWithItsKind() {
        Activity home = Launcher.activity("MainActivity", null);
        // Drains the intents queued at launch, so each getNextStartedActivity below returns the
        // one started by the click.
        started(home);
        // Each pair is a button label and the "type" extra its editor intent must carry.
        String[][] kinds = {{"List", "list"}, {"Sketch", "sketch"}, {"Audio", "audio"}, {"Photo", "photo"}};
        for (String[] kind : kinds) {
            HomeWindows.click(home, kind[0]);
            Intent opened = shadowOf(home).getNextStartedActivity();
            assertEquals(Launcher.find("NoteActivity").getName(), opened.getComponent().getClassName());
            assertEquals(kind[1], opened.getStringExtra("type"));
            // No note_id means the editor is asked for a new note rather than an existing one.
            assertFalse(opened.hasExtra("note_id"));
        }
    }

    @Test
    public void theJournalsCardShowsItsPromptAndStartsANote() {
        // The extra "open_journal=true" starts the home screen on the journal.
        Activity journal = Launcher.activity("MainActivity", null, "open_journal=true");
        started(journal);
        List<String> texts = HomeWindows.texts(journal);
        assertTrue(texts.toString(), texts.contains("Write about today"));
        assertTrue(texts.contains("How was your day?"));

        HomeWindows.click(journal, "Write about today");
        Intent opened = shadowOf(journal).getNextStartedActivity();
        assertEquals(Launcher.find("NoteActivity").getName(), opened.getComponent().getClassName());
        assertFalse(opened.hasExtra("note_id"));
    }

    @Test
    public void withSyncAndItsStatisticsOnTheDrawerShowsTheSyncStatistics() {
        AppViewModel app = ((TimelineApp) Launcher.app()).state;
        // Both preferences are set before launch, so the drawer shows statistics text beginning
        // "Notes: ".
        app.container.preferences.putBoolean2("sync_enabled", true);
        app.container.preferences.putBoolean2("sync_statistics", true);
        Activity home = Launcher.activity("MainActivity", null);
        assertTrue(HomeWindows.texts(home).toString(), HomeWindows.texts(home).stream().anyMatch(text -> text.startsWith("Notes: ")));
    }

    @Test
    public void theNotificationRationaleAsksAgainOrOpensTheSettings() {
        // With the rationale flag on for POST_NOTIFICATIONS, the home screen shows the rationale
        // dialog.
        shadowOf(Launcher.app().getPackageManager()).setShouldShowRequestPermissionRationale(Manifest.permission.POST_NOTIFICATIONS, true);
        Activity home = Launcher.activity("MainActivity", null);
        started(home);
        assertTrue(HomeWindows.texts(home).contains("Request permission"));
        HomeWindows.click(home, "Open settings");
        // Open settings starts the app-details settings screen and closes the dialog.
        Intent opened = shadowOf(home).getNextStartedActivity();
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, opened.getAction());
        assertFalse(HomeWindows.texts(home).contains("Request permission"));
    }

    /** The classes of the activities started so far (the list is emptied). */
    private static List<String> started(Activity activity) {
        // Intents without a component are skipped, since only class names are collected.
        List<String> names = new ArrayList<>();
        Intent next;
        while ((next = shadowOf(activity).getNextStartedActivity()) != null) {
            if (next.getComponent() != null) names.add(next.getComponent().getClassName());
        }
        return names;
    }
}
