package unnamed;

import kotlinx.coroutines.CoroutineScope;

/**
 * The font-list side of the typeface resolution: the shared {@link TypefaceCache} and the scope
 * that fonts still loading are loaded in.
 */
public final class AsyncFontLoader {
    public final TypefaceCache cache;
    public final CoroutineScope scope;

    public AsyncFontLoader(TypefaceCache cache, CoroutineScope scope) {
        this.cache = cache;
        this.scope = scope;
    }
}
