/*
 * Four Robolectric tests drive the vault through the home screen's UI and check both what is shown
 * and what is stored. Each test seeds a timeline note, launches MainActivity and acts through
 * Launcher's helpers, which are given visible texts, labels or descriptions. The setUp and moveIn
 * helpers hold the shared steps: the passphrase, then moving a note in. Assertions read the stored
 * note and the live VaultSession kept in the TimelineApp's state. closeActivities runs after each
 * test.
 */
package com.galrira.timeline;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import com.wakaztahir.timeline.R;

import java.util.ArrayList;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import unnamed.AppViewModel;
import unnamed.Note;
import unnamed.VaultProtection;
import unnamed.VaultSession;

/**
 * Job 24: the vault, from the home's drawer: its passphrase is set, a timeline note moves in (stored
 * locked, gone from the timeline), the locked vault opens only with the passphrase, a vault note is
 * read and edited in the editor and moves out again.
 */
@RunWith(RobolectricTestRunner.class)
public class VaultTest {
    /**
     * Thirteen characters, so it passes the eight-character minimum that the five-character
     * "short" fails.
     */
    private static final String PASSPHRASE = "correct horse";

    /**
     * Runs after every test, passed or failed, so the next test does not start with this test's
     * activities still open.
     */
    @After
    public void closeActivities() {
        Launcher.closeAll();
    }

    @Test
    public void aSetPassphraseOpensTheVaultAndAMovedInNoteLeavesTheTimelineStoredLocked() throws Exception {
        long id = Launcher.note("Diary", "dear diary", new ArrayList<>());
        Activity home = Launcher.activity("MainActivity", null);
        // The seeded note has to be listed before the drawer is used; await is used because the
        // list may not show it at once.
        assertTrue(Launcher.await(() -> Launcher.texts(home).contains("Diary")));

        Launcher.click(home, "Vault");
        Launcher.typeLabelled(home, "Passphrase", "short");
        Launcher.click(home, home.getString(R.string.submit));
        // A too-short passphrase must leave the vault without a wrapped key, which the next
        // assertion checks.
        assertTrue(Launcher.texts(home).contains("The passphrase needs at least 8 characters"));
        assertFalse(vault().hasWrappedKey.getValue());
        Launcher.typeLabelled(home, "Passphrase", PASSPHRASE);
        Launcher.click(home, home.getString(R.string.submit));
        // "Vault (0)" means the vault is open and empty.
        assertTrue(Launcher.texts(home).toString(), Launcher.texts(home).contains("Vault (0)"));
        // The key is wrapped in a form that a restarted app's vault session takes for a vault.
        AppViewModel state = ((TimelineApp) Launcher.app()).state;
        assertTrue(new VaultSession(state.container, state.notes, AppViewModel.applicationScope).hasWrappedKey.getValue());

        moveIn(home, "Diary");
        // The stored row is typed "vault", and neither its title nor its content holds the plain
        // text. The open vault still shows the content.
        Note stored = Launcher.stored(id);
        assertEquals("vault", stored.noteType);
        assertFalse(stored.title.contains("Diary"));
        assertFalse(stored.content.contains("dear diary"));
        assertTrue(Launcher.texts(home).contains("dear diary"));

        // Going back returns to the timeline, which is now empty because its only note moved into
        // the vault.
        home.onBackPressed();
        Launcher.idle();
        assertTrue(Launcher.texts(home).toString(), Launcher.texts(home).contains("No notes yet"));
    }

    @Test
    public void theLockedVaultOpensOnlyWithItsPassphrase() throws Exception {
        Launcher.note("Diary", "dear diary", new ArrayList<>());
        Activity home = Launcher.activity("MainActivity", null);
        setUp(home);
        moveIn(home, "Diary");

        // Animations are paused before the overflow menu's popup is opened and searched for the
        // "Lock" item.
        Launcher.pauseAnimations(home);
        Launcher.clickDescribed(home.getWindow().getDecorView(), "Menu");
        View menu = Launcher.popup(home, "Lock");
        assertNotNull(menu);
        Launcher.click(menu, "Lock");
        // Once the vault is locked, the note's title is no longer shown.
        assertFalse(Launcher.texts(home).contains("Diary"));

        Launcher.typeLabelled(home, "Passphrase", "wrong horse");
        Launcher.click(home, home.getString(R.string.submit));
        // A wrong passphrase brings up an error and keeps the note hidden. The message may not
        // appear at once, hence await.
        assertTrue(Launcher.await(() -> Launcher.texts(home).contains("Wrong passphrase")));
        assertFalse(Launcher.texts(home).contains("Diary"));

        Launcher.typeLabelled(home, "Passphrase", PASSPHRASE);
        Launcher.click(home, home.getString(R.string.submit));
        assertTrue(Launcher.await(() -> Launcher.texts(home).contains("Diary")));
        // Unlocking shows the same single note, so locking kept the vault's contents.
        assertTrue(Launcher.texts(home).contains("Vault (1)"));
    }

    @Test
    public void aVaultNoteIsEditedInTheEditorAndMovesOutToTheTimeline() throws Exception {
        long id = Launcher.note("Diary", "dear diary", new ArrayList<>());
        Activity home = Launcher.activity("MainActivity", null);
        setUp(home);
        moveIn(home, "Diary");

        // Tapping a vault note starts NoteActivity with the vault_note extra set to true.
        Launcher.click(home, "dear diary");
        Intent opened = shadowOf(home).getNextStartedActivity();
        assertEquals(Launcher.find("NoteActivity").getName(), opened.getComponent().getClassName());
        assertTrue(opened.getBooleanExtra("vault_note", false));
        Activity editor = Launcher.activity(opened);
        assertTrue(Launcher.texts(editor).toString(), Launcher.texts(editor).contains("dear diary"));
        Launcher.type(editor, "Diary", "Secret diary");
        editor.onBackPressed();
        // Back saves the edit and finishes the editor. The result intent still carries vault_note,
        // and the stored row stays typed "vault" with no plain "Secret" in its title.
        assertTrue(Launcher.await(editor::isFinishing));
        assertTrue(shadowOf(editor).getResultIntent().getBooleanExtra("vault_note", false));
        assertEquals("vault", Launcher.stored(id).noteType);
        assertFalse(Launcher.stored(id).title.contains("Secret"));
        // The home screen shows the edited title, read back through the vault.
        assertTrue(Launcher.await(() -> Launcher.texts(home).contains("Secret diary")));

        Launcher.click(home, home.getString(R.string.vault_move_out));
        // Moving out clears noteType. Title and content are then stored in plain text, with the
        // edited title.
        assertTrue(Launcher.await(() -> Launcher.stored(id).noteType == null));
        assertEquals("Secret diary", Launcher.stored(id).title);
        assertEquals("dear diary", Launcher.stored(id).content);
        assertTrue(Launcher.await(() -> Launcher.texts(home).contains("Vault (0)")));
        home.onBackPressed();
        Launcher.idle();
        assertTrue(Launcher.texts(home).contains("Secret diary"));
    }

    @Test
    public void absoluteProtectionIsStoredAndRemovesTheFingerprintUnlock() throws Exception {
        Launcher.note("Diary", "dear diary", new ArrayList<>());
        Activity home = Launcher.activity("MainActivity", null);
        setUp(home);
        vault().app.setBiometricWrap("sealed");

        Launcher.pauseAnimations(home);
        Launcher.clickDescribed(home.getWindow().getDecorView(), "Menu");
        Launcher.click(Launcher.popup(home, "Protection"), "Protection");
        Launcher.click(home, "Absolute protection");
        // The choice is written to the vault_protection preference as "absolute" and reflected in
        // the session's protection state.
        assertEquals("absolute", vault().app.preferences.getString("vault_protection"));
        assertEquals(VaultProtection.Absolute, vault().protection.getValue());
        assertNull(vault().app.preferences.getString("vault_biometric_wrap"));
        assertTrue(Launcher.await(() -> Launcher.texts(home).contains("Fingerprint unlock is off")));
    }

    private static VaultSession vault() {
        // The live session the UI drives, unlike the separate VaultSession built in the first
        // test.
        return ((TimelineApp) Launcher.app()).state.getReminders();
    }

    /** Opens the vault from the home's drawer and sets its passphrase. */
    private static void setUp(Activity home) throws Exception {
        assertTrue(Launcher.await(() -> Launcher.texts(home).contains("Diary")));
        Launcher.click(home, "Vault");
        Launcher.typeLabelled(home, "Passphrase", PASSPHRASE);
        Launcher.click(home, home.getString(R.string.submit));
        // Ends with the vault open and empty, which moveIn relies on.
        assertTrue(Launcher.texts(home).contains("Vault (0)"));
    }

    /** Moves the timeline note with this title into the open vault. */
    private static void moveIn(Activity home, String title) throws Exception {
        Launcher.click(home, home.getString(R.string.vault_move_note_in));
        Dialog picker = ShadowDialog.getLatestDialog();
        assertTrue(picker != null && picker.isShowing());
        Launcher.click(picker.getWindow().getDecorView(), title);
        // The "Vault (1)" check only holds when the vault was empty before the move, and the
        // picker must close on its own after the choice.
        assertTrue(Launcher.await(() -> Launcher.texts(home).contains("Vault (1)")));
        assertTrue(Launcher.await(() -> !picker.isShowing()));
    }
}
