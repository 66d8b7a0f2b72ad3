package unnamed;

import androidx.compose.runtime.State;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * Compose's {@code AsyncFontListLoader} as the shrunk font resolver makes it (TaggedLambda kind 28):
 * the fonts still to load, the typeface shown meanwhile ({@link #getValue()}), the request, the
 * typeface cache, the callback told when a load completes and the platform font loader.
 */
public final class AsyncFontLoad implements State<Object> {
    public final List pending;
    public Object current;
    public final FontRequest request;
    public final TypefaceCache cache;
    public final Function1 onAsyncComplete;
    public final AndroidFontLoader fontLoader;

    public AsyncFontLoad(List pending, Object initial, FontRequest request, TypefaceCache cache, Function1 onAsyncComplete, AndroidFontLoader fontLoader) {
        this.pending = pending;
        this.current = initial;
        this.request = request;
        this.cache = cache;
        this.onAsyncComplete = onAsyncComplete;
        this.fontLoader = fontLoader;
    }

    @Override
    public Object getValue() {
        return current;
    }
}
