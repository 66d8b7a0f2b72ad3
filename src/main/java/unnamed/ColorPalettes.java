package unnamed;

import java.util.List;

/**
 * The note colors by a note's color index, as the note list's cards pick them: {@link #DARK} on a
 * light background (dark content over it), {@link #LIGHT} on a dark one. They are the same palettes
 * as the note editor's ({@link DefaultColor#lightThemeColors}, {@link DefaultColor#darkThemeColors}),
 * so a note shows the same color in the list and in the editor.
 */
public final class ColorPalettes {
    private ColorPalettes() {
    }

    public static final List<PackedColor> DARK = DefaultColor.lightThemeColors;

    public static final List<PackedColor> LIGHT = DefaultColor.darkThemeColors;
}
