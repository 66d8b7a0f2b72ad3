package unnamed;

import android.graphics.Typeface;

/** A font family made from an already loaded platform typeface (the app's copy of Compose's LoadedFontFamily). */
public final class LoadedFontSource extends FontSource {
    public final Holder typefaceHolder;

    public LoadedFontSource(Typeface typeface) {
        this.typefaceHolder = new Holder(typeface);
    }

    /** The loaded typeface, as Compose wraps a platform typeface. */
    public static final class Holder {
        public final Typeface typeface;

        public Holder(Typeface typeface) {
            this.typeface = typeface;
        }
    }
}
