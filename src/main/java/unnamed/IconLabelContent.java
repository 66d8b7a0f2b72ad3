package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * The card content of {@link ToolbarComposables#LabeledIcon} (a merged group's kind 0): its icon
 * and label. Nothing composes LabeledIcon's callers and the first commit does not show this body,
 * so only the captured values are kept.
 */
public final class IconLabelContent {
    public final ImageVector vector;
    public final String label;
    public final byte kind;

    public IconLabelContent(ImageVector vector, String label, byte kind) {
        this.vector = vector;
        this.label = label;
        this.kind = kind;
    }
}
