package unnamed;

/** Stands in for the ads SDK's media content interface ({@link jga}) as the native ad proxy names it. */
public interface NativeAdClickListener extends jga {
}
