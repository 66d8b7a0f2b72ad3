package unnamed;

import android.media.MediaPlayer;

/**
 * The sketches header's dismiss handler in the note editor (DispatchLambda2 kind 1): it holds the
 * audio player that is stopped when the header is dismissed while playing.
 */
public class SceneNoteEditorKt$SketchesSelectionHeader$2$1 {
    /** The player of the note's audio; null while nothing was played. */
    public MediaPlayer mediaPlayer;
}
