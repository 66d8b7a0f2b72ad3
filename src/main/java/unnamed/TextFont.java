package unnamed;

/** A font as text layout scales it: the size of its design units per em ({@link #designSize}). */
public final class TextFont {
    public final float designSize;

    public TextFont(float designSize) {
        this.designSize = designSize;
    }
}
