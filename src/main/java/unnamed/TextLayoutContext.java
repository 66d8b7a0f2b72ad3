package unnamed;

/**
 * A paragraph's font resolution (Compose's AndroidParagraphIntrinsics): its resolver and the chain
 * of typefaces that are still loading ({@code resolvedTypefaces}), newest first.
 */
public final class TextLayoutContext {
    public final FontResolver resolver;
    public TypefaceNode resolved;

    public TextLayoutContext(FontResolver resolver) {
        this.resolver = resolver;
    }
}
