package unnamed;

/** A font weight (1 to 1000) as the span code holds it; {@link #normal} is 400. */
public final class FontWeight {
    public static final FontWeight normal = new FontWeight(400);

    public final int weight;

    public FontWeight(int weight) {
        this.weight = weight;
    }

    public androidx.compose.ui.text.font.FontWeight toCompose() {
        return new androidx.compose.ui.text.font.FontWeight(weight);
    }
}
