package unnamed;

import androidx.compose.ui.text.font.TypefaceResult;

/**
 * Compose's {@code TypefaceResult.Async} for an {@link AsyncFontLoad} (TaggedLambda kind 28): its
 * value is the loader's current typeface, and like the real one it is not cacheable.
 */
public final class AsyncTypeface implements TypefaceResult {
    public final AsyncFontLoad current;

    public AsyncTypeface(AsyncFontLoad current) {
        this.current = current;
    }

    @Override
    public Object getValue() {
        return current.getValue();
    }

    @Override
    public boolean getCacheable() {
        return false;
    }
}
