/*
 * Coil fetcher factory that turns http and https URIs into HttpUriFetcher instances sharing the
 * supplied call factory and cache control.
 */
package unnamed;

import android.net.Uri;
import coil.fetch.Fetcher;
import coil.fetch.HttpUriFetcher;
import coil.request.Options;
import kotlin.Lazy;

public final class HttpUriFetcherFactory implements FetcherFactory {
  /**
   * Held as Lazy and forwarded as is; this class never calls get on them.
   */
  public final Lazy callFactory;
  public final Lazy cacheControl;

  public HttpUriFetcherFactory(Lazy callFactory, Lazy cacheControl) {
    this.callFactory = callFactory;
    this.cacheControl = cacheControl;
  }

  @Override
  public final Fetcher create(Object input, Options options) {
    Uri data = (Uri)input;
    Object fetcher;
    // Only http and https URIs are handled here
    if (!Equality.areEqual(data.getScheme(), "http") && !Equality.areEqual(data.getScheme(), "https")) {
      // Any other scheme, such as file or content, yields null and no fetcher.
      fetcher = null;
    } else {
      String url = data.toString();
      Lazy factory = this.callFactory;
      fetcher = new HttpUriFetcher(url, options, factory, this.cacheControl, true);
    }

    return (Fetcher)fetcher;
  }
}
