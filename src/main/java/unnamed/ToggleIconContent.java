package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * The icon button content of {@link ToolbarComposables#FormatToggle}: its icon, label and whether
 * the format is active. The first commit does not show this body, so only the captured values are
 * kept.
 */
public final class ToggleIconContent {
    public final ImageVector icon;
    public final String label;
    public final boolean active;

    public ToggleIconContent(ImageVector icon, String label, boolean active) {
        this.icon = icon;
        this.label = label;
        this.active = active;
    }
}
