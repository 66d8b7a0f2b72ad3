package unnamed;

import androidx.compose.ui.graphics.Path;

/**
 * ui-text's TextLayoutResult as the editor code reads it: the laid-out paragraphs, the input it was
 * laid out from, its packed size, positions and range paths.
 */
public abstract class LayoutResult {
    public ParagraphBlock paragraphs;
    public LayoutInput input;
    public long size;

    public abstract float horizontalPosition(int offset, boolean usePrimaryDirection);

    public abstract Path pathForRange(int start, int end);

    public abstract boolean hasOverflow();
}
