package unnamed;

import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.font.TypefaceResult;

/**
 * The typeface resolver of text layout: {@link #resolve} asks the real Compose
 * {@link FontFamily.Resolver} (made by createFontFamilyResolver, whose results are
 * {@link TypefaceResult}s). The other fields are the parts the shrunk resolution reads (TaggedLambda
 * kind 28): the async and platform font loaders, the fallback and the platform typefaces.
 */
public final class FontResolver {
    public final FontFamily.Resolver delegate;
    public final AsyncFontLoader asyncLoader;
    public final AndroidFontLoader fontLoader;
    public final FallbackFactory fallback;
    public final Platform platformResolver;

    public FontResolver(FontFamily.Resolver delegate, AsyncFontLoader asyncLoader, AndroidFontLoader fontLoader,
            FallbackFactory fallback, Platform platformResolver) {
        this.delegate = delegate;
        this.asyncLoader = asyncLoader;
        this.fontLoader = fontLoader;
        this.fallback = fallback;
        this.platformResolver = platformResolver;
    }

    /** Resolves a family for a weight, style value (0 normal, 1 italic) and synthesis value. */
    public TypefaceResult resolve(FontFamily family, FontWeight weight, int style, int synthesis) {
        return (TypefaceResult) FontResolution.resolve(delegate, family, weight, style, synthesis);
    }

    /** The same resolution for the span code's own font types (TripleArgLambda kind 27). */
    public unnamed.TypefaceResult resolve(unnamed.FontFamily family, unnamed.FontWeight weight, int style, int synthesis) {
        return unnamed.TypefaceResult.of(resolve(family == null ? null : family.family, weight.toCompose(), style, synthesis));
    }

    /** The platform side: the typefaces made by weight and style. */
    public static final class Platform {
        public final PlatformTypefaces resolver;

        public Platform(PlatformTypefaces resolver) {
            this.resolver = resolver;
        }
    }
}
