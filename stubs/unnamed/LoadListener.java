package unnamed;

/** Stand-in for the ads SDK's page load listener (the ads SDK is not served by the registry): tells the result when the page finished. */
public final class LoadListener {
    public final WebViewResult result;
    public final byte kind;

    public LoadListener(WebViewResult result, byte kind) {
        this.result = result;
        this.kind = kind;
    }

    public void onPageFinished(WebViewFactory.AdPage page) {
        result.set(page);
    }
}
