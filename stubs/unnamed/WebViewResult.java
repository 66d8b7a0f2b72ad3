package unnamed;

import com.google.common.util.concurrent.AbstractFuture;

/** Stand-in for the ads SDK's page load result (the ads SDK is not served by the registry): completes with the page once it finished loading. */
public final class WebViewResult extends AbstractFuture<Object> implements PendingResult {
    public final WebViewFactory.AdPage page;

    public WebViewResult(WebViewFactory.AdPage page) {
        this.page = page;
    }

    @Override
    public boolean set(Object value) {
        return super.set(value);
    }
}
