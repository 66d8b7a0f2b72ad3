/*
 * Static utilities that use ktor's header types, with no per-instance state, plus two shared
 * constants. Both header readers return null when the header is absent. setContentType renders the
 * type and checks that string before replacing any existing Content-Type value. checkToIndex is a
 * bounds check that sends its message to Logger3.fail.
 */
package unnamed;

import io.ktor.client.request.HttpRequestBuilder;
import io.ktor.client.statement.HttpResponse;
import io.ktor.http.ContentType;
import io.ktor.http.HeadersBuilder;
import io.ktor.http.HttpHeaders;

// Helpers for the Content-Length and Content-Type headers.
public abstract class DateHeaders implements ResponseHeaders {
    public static final int DEFAULT_FLAG = 0;
    /**
     * A shared ContentRenderer whose two-argument function ignores its arguments and returns Unit.
     */
    public static final ContentRenderer dataCache = new ContentRenderer(-1759434350, false, (kotlin.jvm.functions.Function2<Object, Object, kotlin.Unit>) (composer, changed) -> kotlin.Unit.INSTANCE);

    /**
     * Returns null when the header is absent or is not a valid long. Example: "512" gives 512, and
     * "12ab" gives null through Kotlin's toLongOrNull.
     */
    public static final Long getContentLength(final HttpResponse response) {
        String contentLengthHeader = response.getHeaders().get("Content-Length");
        if (contentLengthHeader != null) {
            return kotlin.text.StringsKt.toLongOrNull(contentLengthHeader);
        }
        return null;
    }

    public static final ContentType getContentType(final HttpRequestBuilder request) {
        // Calling getClass on the argument throws NullPointerException for a null request before
        // any header is read. The same pattern is used for contentType and typeString below.
        request.getClass();
        String contentTypeHeader = request.getHeaders().get("Content-Type");
        if (contentTypeHeader != null) {
            ContentType.Companion contentType = ContentType.Companion;
            return contentType.parse(contentTypeHeader);
        }
        return null;
    }

    public static final void setContentType(final HttpRequestBuilder request, final ContentType contentType) {
        contentType.getClass();
        HeadersBuilder headers = request.getHeaders();
        String typeString = contentType.toString();
        typeString.getClass();
        // The rendered string goes through ktor's header-value check before set replaces whatever
        // Content-Type values the builder already held.
        HttpHeaders.INSTANCE.checkHeaderValue(typeString);
        headers.set("Content-Type", typeString);
    }

    /** Sets the request's Content-Type: ktor's {@code contentType(type)}, which replaces the header's values. */
    public static final void attach(final HttpRequestBuilder request, final ContentType contentType) {
        io.ktor.http.HttpMessagePropertiesKt.contentType(request, contentType);
    }

    /**
     * A toIndex equal to size passes, so it works as an exclusive end. Example: (5, 5) returns
     * silently, while (6, 5) builds "toIndex (6) is greater than size (5)." and passes it to
     * Logger3.fail.
     */
    public static final void checkToIndex(final int toIndex, final int size) {
        if (toIndex <= size) {
            return;
        }

        String message = "toIndex (" + toIndex + ") is greater than size (" + size + ").";
        Logger3.fail(message);
    }
}
