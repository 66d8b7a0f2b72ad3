package unnamed;

import androidx.compose.ui.text.font.FontFamily;

/** The font family that marks code in a block's rich text (Compose's {@code FontFamily.Monospace}). */
public final class DefaultKey {
    private DefaultKey() {
    }

    public static final FontFamily code = FontFamily.Companion.getMonospace();

    public static final FontFamily MONOSPACE = code;
}
