package unnamed;

import coil.ImageLoader;
import coil.fetch.Fetcher;
import coil.request.Options;

/**
 * coil's Fetcher.Factory as R8 left it after dropping the unused ImageLoader argument of create
 * (HttpUriFetcherFactory implements it): the two-argument create is the factory's own, and coil's
 * three-argument create hands over to it.
 */
public interface FetcherFactory extends Fetcher.Factory<Object> {
    Fetcher create(Object data, Options options);

    @Override
    default Fetcher create(Object data, Options options, ImageLoader imageLoader) {
        return create(data, options);
    }
}
