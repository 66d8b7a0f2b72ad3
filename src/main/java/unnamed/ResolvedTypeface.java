package unnamed;

/** A final font resolution ({@code TypefaceResult.Immutable}): its typeface. */
public final class ResolvedTypeface extends TypefaceResult {
    public final Object typeface;

    public ResolvedTypeface(androidx.compose.ui.text.font.TypefaceResult result) {
        super(result);
        this.typeface = result.getValue();
    }
}
