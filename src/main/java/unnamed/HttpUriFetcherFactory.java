package unnamed;

import android.net.Uri;

public final class HttpUriFetcherFactory implements FetcherFactory {
  public final ApiClient callFactory;
  public final ApiClient cacheControl;

  public HttpUriFetcherFactory(ApiClient callFactory, ApiClient cacheControl) {
    this.callFactory = callFactory;
    this.cacheControl = cacheControl;
  }

  @Override
  public final Fetcher create(Object input, FetchOptions options) {
    Uri data = (Uri)input;
    Object fetcher;
    // Only http and https URIs are handled here
    if (!Equality.areEqual(data.getScheme(), "http") && !Equality.areEqual(data.getScheme(), "https")) {
      fetcher = null;
    } else {
      String url = data.toString();
      ApiClient factory = this.callFactory;
      fetcher = new HttpUriFetcher(url, options, factory, this.cacheControl);
    }

    return (Fetcher)fetcher;
  }
}
