/*
 * Starts the share receiver with an ACTION_SEND intent that carries subject and text extras. It
 * then checks that the next activity started is NoteActivity, that the shared text arrives under
 * the text extra, and that the receiver is finishing.
 */
package com.galrira.timeline;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.galrira.timeline.ui.activities.NoteActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Job 9: NoteShareReceiver opens NoteActivity with the shared title and text, then finishes. */
@RunWith(RobolectricTestRunner.class)
public class ShareIntoAppTest {
    @Test
    public void sharedTextOpensTheNoteEditor() {
        Activity receiver = Launcher.activity("com.galrira.timeline.ui.activities.NoteShareReceiver",
                Intent.ACTION_SEND, "android.intent.extra.SUBJECT=Groceries", "android.intent.extra.TEXT=milk");
        Intent next = shadowOf(receiver).getNextStartedActivity();
        assertEquals(NoteActivity.class.getName(), next.getComponent().getClassName());
        // Only the text extra is checked here; the subject is passed in, but whether it is
        // forwarded is not asserted.
        assertEquals("milk", next.getStringExtra("text"));
        assertTrue(receiver.isFinishing());
    }
}
