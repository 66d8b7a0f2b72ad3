package com.galrira.timeline;

import static org.junit.Assert.assertTrue;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Job 3: NoteActivity opens the note editor with the title and text it is handed. */
@RunWith(RobolectricTestRunner.class)
public class NoteEditorTest {
    @Test
    public void editorShowsTheHandedTitleAndText() {
        List<String> texts = Launcher.texts(Launcher.activity("com.galrira.timeline.ui.activities.NoteActivity", null,
                "title=Groceries", "text=milk"));
        assertTrue(texts.contains("Groceries"));
        assertTrue(texts.contains("milk"));
    }
}
