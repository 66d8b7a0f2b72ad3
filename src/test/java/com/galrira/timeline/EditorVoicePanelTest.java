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
 * kind 20), which asks for the audio sheet (ContentLambda kind 4) while the voice panel is closed;
 * the sheet's record opens the voice panel in the assistant menu, whose insert toolbar takes its
 * place again.
 */
@RunWith(RobolectricTestRunner.class)
public class EditorVoicePanelTest {
    @Test
    public void audioItemOpensTheAudioSheetWhoseRecordOpensTheVoicePanel() throws Exception {
        Activity editor = Launcher.activity("NoteActivity", null);
        Launcher.pauseAnimations(editor);
        assertFalse(voicePanelShown(editor));

        EditorPartsTest.click(editor, "Add Icon");
        EditorPartsTest.click(editor, "Audio");
        EditorPartsTest.click(editor, "Record audio");
        assertTrue(voicePanelShown(editor));
        // Its time reads as minutes and two-digit seconds.
        assertTrue(Launcher.texts(editor).contains("0:00"));

        // The insert toolbar takes the voice panel's place again.
        EditorPartsTest.click(editor, "Add Icon");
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
