package unnamed;

/**
 * A font resolution's result as the span code reads it: Compose's {@code TypefaceResult}; a result
 * that is already final ({@code TypefaceResult.Immutable}) is a {@link ResolvedTypeface}.
 */
public class TypefaceResult {
    public final androidx.compose.ui.text.font.TypefaceResult result;

    public TypefaceResult(androidx.compose.ui.text.font.TypefaceResult result) {
        this.result = result;
    }

    public static TypefaceResult of(androidx.compose.ui.text.font.TypefaceResult result) {
        return result instanceof androidx.compose.ui.text.font.TypefaceResult.Immutable
                ? new ResolvedTypeface(result) : new TypefaceResult(result);
    }
}
