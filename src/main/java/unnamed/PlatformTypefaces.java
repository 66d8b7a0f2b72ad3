package unnamed;

import android.graphics.Typeface;
import android.os.Build;

/**
 * Creates platform typefaces for a weight and style (style 1 is italic), as Compose's platform
 * typeface resolution does: the exact weight on API 28 and above, bold or normal below.
 */
public final class PlatformTypefaces {
    public Typeface createDefault(BoldFormat weight, int style) {
        return create(Typeface.DEFAULT, weight, style);
    }

    public Typeface createNamed(NamedFontSource source, BoldFormat weight, int style) {
        return create(Typeface.create(source.name, Typeface.NORMAL), weight, style);
    }

    private static Typeface create(Typeface family, BoldFormat weight, int style) {
        boolean italic = style == 1;
        if (Build.VERSION.SDK_INT >= 28) {
            return Typeface.create(family, weight.weight, italic);
        }
        boolean bold = weight.weight >= 600;
        int legacy = bold ? (italic ? Typeface.BOLD_ITALIC : Typeface.BOLD) : (italic ? Typeface.ITALIC : Typeface.NORMAL);
        return Typeface.create(family, legacy);
    }
}
