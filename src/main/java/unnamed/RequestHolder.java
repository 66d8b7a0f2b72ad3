package unnamed;

import okhttp3.Headers;

/**
 * A cached HTTP response as ContentInfoSupplier reads it (coil's CacheResponse, whose cache control and content
 * type it parses lazily): the response headers.
 */
public class RequestHolder {
    public final Headers headers;

    public RequestHolder(Headers headers) {
        this.headers = headers;
    }
}
