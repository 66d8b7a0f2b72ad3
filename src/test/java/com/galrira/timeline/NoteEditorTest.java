/*
 * Robolectric tests that start NoteActivity through the Launcher helper, either with a title and
 * text passed in directly or with the id of a stored note, and check the shown text and what is
 * stored after an edit and a back press.
 */
package com.galrira.timeline;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Job 3: NoteActivity opens a note in the editor and saves what is edited. */
@RunWith(RobolectricTestRunner.class)
public class NoteEditorTest {
    @Test
    public void editorShowsTheHandedTitleAndText() {
        List<String> texts = Launcher.texts(Launcher.activity("NoteActivity", null, "title=Groceries", "text=milk"));
        assertTrue(texts.contains("Groceries"));
        assertTrue(texts.contains("milk"));
    }

    @Test
    public void editedTitleOfAStoredNoteIsSavedOnBack() throws Exception {
        long id = Launcher.note("Groceries", "milk and eggs", new ArrayList<>());
        Activity editor = Launcher.activity("NoteActivity", null, "note_id=" + id);
        assertTrue(Launcher.texts(editor).contains("milk and eggs"));

        // Changes only the title, so the later check can show that the untouched content is saved
        // as it was.
        Launcher.type(editor, "Groceries", "Shopping");
        editor.onBackPressed();
        // Polled with await rather than read once, since the stored title may change only after
        // the back press has been handled.
        assertTrue(Launcher.await(() -> "Shopping".equals(Launcher.stored(id).title)));
        assertEquals("milk and eggs", Launcher.stored(id).content);
        assertTrue(editor.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(editor).getResultCode());
    }
}
