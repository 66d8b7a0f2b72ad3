package unnamed;

/** Starts a {@link PathBuilder} (the real {@code androidx.compose.ui.graphics.vector.PathBuilder}) at a point. */
public class PathStart {

    /** A shrunk protobuf-lite message's method number as its index (the number less one). */
    public static int methodIndex(int method) {
        return ArcPathHelperKt.toMethodIndex(method);
    }

    /** A new path whose first step is a move to x,y. */
    /** {@link #startAt} by its short name. */
    public static PathBuilder h(float x, float y) {
        return startAt(x, y);
    }

    public static PathBuilder startAt(float x, float y) {
        return new PathBuilder().moveTo(x, y);
    }

    /** A new path: move to x,y, then H h1, V v, H h2. */
    public static PathBuilder startHVH(float x, float y, float h1, float v, float h2) {
        return startAt(x, y).horizontalLineTo(h1).verticalLineTo(v).horizontalLineTo(h2);
    }
    /**
     * Points the request at url and signs it with the access token (ktor's
     * {@code bearerAuth(token)}: an Authorization header "Bearer token"). The account the token
     * belongs to is passed along and not read.
     */
    public static void authorize(io.ktor.http.URLBuilder urlBuilder, String url,
            io.ktor.client.request.HttpRequestBuilder request, String token, AuthClient account) {
        UrlParsing.takeFrom(urlBuilder, url);
        HeaderSupport.header(request, io.ktor.http.HttpHeaders.INSTANCE.getAuthorization(), "Bearer " + token);
    }

    /** The request sent with method, prepared on client ({@code prepareRequest}); {@code execute()} sends it. */
    public static io.ktor.client.statement.HttpStatement prepare(io.ktor.client.request.HttpRequestBuilder builder,
            io.ktor.http.HttpMethod method, io.ktor.client.request.HttpRequestBuilder target, io.ktor.client.HttpClient client) {
        return ItemRequestsKt.prepareRequest(builder, method, target, client);
    }
}
