package unnamed;

/** A font style as the span code holds it: 0 normal, 1 italic (Compose's FontStyle value). */
public final class FontStyle {
    public final int value;

    public FontStyle(int value) {
        this.value = value;
    }
}
