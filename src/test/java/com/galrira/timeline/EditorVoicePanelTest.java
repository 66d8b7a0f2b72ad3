package com.galrira.timeline;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsProperties;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Job 3, the editor's audio item: it runs through the first commit's toolbar action (ActionRunner2
 * kind 20), which asks for the voice panel while it is closed and closes it while it is open.
 */
@RunWith(RobolectricTestRunner.class)
public class EditorVoicePanelTest {
    @Test
    public void audioItemOpensTheVoicePanelAndClosesItAgain() throws Exception {
        Activity editor = Launcher.activity("NoteActivity", null);
        assertFalse(voicePanelShown(editor));

        Launcher.click(editor, "Audio");
        assertTrue(voicePanelShown(editor));

        Launcher.click(editor, "Audio");
        assertFalse(voicePanelShown(editor));
    }

    /** Whether the voice panel's record button (described "Voice icon") is on the screen. */
    private static boolean voicePanelShown(Activity activity) {
        return Launcher.node(activity.getWindow().getDecorView(), node -> {
            List<String> described = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getContentDescription());
            return described != null && described.contains("Voice icon");
        }) != null;
    }
}
