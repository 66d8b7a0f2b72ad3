package unnamed;

import androidx.compose.ui.text.font.FontFamily;

/** Font families of the editor's blocks: the code and LaTeX placeholders use the monospace family. */
public final class FontValues {
    public static final FontFamily PLACEHOLDER = FontFamily.Companion.getMonospace();

    private FontValues() {
    }
}
