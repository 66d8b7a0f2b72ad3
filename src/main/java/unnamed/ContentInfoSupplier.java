/*
 * Produces header-based information from a request holder: mode 0 parses the headers into an
 * OkHttp CacheControl, and any other mode reads the Content-Type header as a MediaType.
 */
package unnamed;

import okhttp3.CacheControl;
import okhttp3.MediaType;

public final class ContentInfoSupplier implements ValueProducer {
    public final byte mode;
    public final RequestHolder context;

    public ContentInfoSupplier(RequestHolder context, byte mode) {
        this.mode = mode;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        RequestHolder context = this.context;
        switch (mode) {
            case 0:
                return CacheControl.Companion.parse(context.headers);
            default:
                String contentType = context.headers.get("Content-Type");
                // Stays null when the header is absent, so callers get null both for a missing and
                // for a malformed content type.
                MediaType type = null;
                if (contentType != null) {
                    try {
                        type = MediaType.Companion.get(contentType);
                    } catch (IllegalArgumentException e) {
                        // A malformed content type yields no media type
                    }
                }
                return type;
        }
    }
}
