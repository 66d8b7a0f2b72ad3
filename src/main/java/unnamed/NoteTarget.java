package unnamed;

import androidx.compose.ui.graphics.AndroidPath;
import androidx.compose.ui.graphics.drawscope.DrawScope;

/** A note's drawing, clipped to its decoration path when both flags are set. */
public abstract class NoteTarget {
    public AndroidPath noteDecoration;
    public boolean hasAshes;
    public boolean hasAshesLabel;

    public abstract void draw(DrawScope drawScope);
}
