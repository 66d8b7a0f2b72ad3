package unnamed;

/** Stand-in for the ads SDK's web view size (the ads SDK is not served by the registry). */
public final class WebViewSize {
    public final int width;
    public final int height;
    public final int flags;

    public WebViewSize(int width, int height, int flags) {
        this.width = width;
        this.height = height;
        this.flags = flags;
    }
}
