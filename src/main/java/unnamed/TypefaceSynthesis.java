package unnamed;

import android.graphics.Typeface;
import android.os.Build;

/**
 * Fakes bold and italic on a loaded typeface when the chosen font lacks them and the request's
 * synthesis allows it, as Compose's font synthesis does.
 */
public final class TypefaceSynthesis {
    private static final int WEIGHT = 1;
    private static final int STYLE = 2;
    private static final int ALL = 0xffff;
    private static final int BOLD_WEIGHT = 600;

    private TypefaceSynthesis() {
    }

    /** Returns {@code typeface} unchanged when it is not a Typeface or nothing needs faking. */
    public static Object apply(int synthesis, Object typeface, ResFont font, BoldFormat weight, int style) {
        if (!(typeface instanceof Typeface)) {
            return typeface;
        }
        boolean weightOn = synthesis == ALL || synthesis == WEIGHT;
        boolean styleOn = synthesis == ALL || synthesis == STYLE;
        boolean fakeBold = weightOn && font.weight.weight != weight.weight
                && weight.weight >= BOLD_WEIGHT && font.weight.weight < BOLD_WEIGHT;
        boolean fakeItalic = styleOn && style != font.style;
        if (!fakeBold && !fakeItalic) {
            return typeface;
        }
        boolean italic = fakeItalic ? style == 1 : font.style == 1;
        if (Build.VERSION.SDK_INT >= 28) {
            int finalWeight = fakeBold ? weight.weight : font.weight.weight;
            return Typeface.create((Typeface) typeface, finalWeight, italic);
        }
        boolean bold = fakeBold || font.weight.weight >= BOLD_WEIGHT;
        int legacy = bold ? (italic ? Typeface.BOLD_ITALIC : Typeface.BOLD) : (italic ? Typeface.ITALIC : Typeface.NORMAL);
        return Typeface.create((Typeface) typeface, legacy);
    }
}
