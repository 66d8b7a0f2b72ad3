package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * The shrunk build's top-level helpers under their short name: {@link ArcPathHelperKt}, which it
 * extends, with the field-annotation map helpers of the encoders under their short names.
 */
public class x81 extends ArcPathHelperKt {
    /** A property map holding {@code annotation} under {@code annotationType}. */
    public static HashMap t(Class annotationType, Object annotation) {
        return annotationMap(annotationType, annotation);
    }

    /** {@link #stringResource}: the string {@code id} read through the context. */
    public static String n(android.content.Context context, int id, androidx.compose.runtime.Composer composer, boolean b1, boolean b2) {
        return stringResource(context, id, composer, b1, b2);
    }

    /** An unmodifiable copy of the map. */
    public static Map u(Map map) {
        return toImmutable(map);
    }

    /**
     * A new {@code MutableInteractionSource}, remembered in the composer's current slot (what a
     * {@code remember { MutableInteractionSource() }} stores on first composition).
     */
    public static androidx.compose.foundation.interaction.MutableInteractionSource g(androidx.compose.runtime.Composer composer) {
        androidx.compose.foundation.interaction.MutableInteractionSource source =
                androidx.compose.foundation.interaction.InteractionSourceKt.MutableInteractionSource();
        composer.updateRememberedValue(source);
        return source;
    }

    /** An icon path's start: moveTo(x1, y1), then lineTo(x2, y2). */
    public static PathBuilder i(float x1, float y1, float x2, float y2) {
        PathBuilder path = new PathBuilder();
        path.moveTo(x1, y1);
        path.lineTo(x2, y2);
        return path;
    }

    /** lineTo(x1, y1), lineTo(x2, y2), then close the sub-path. */
    public static void z(PathBuilder path, float x1, float y1, float x2, float y2) {
        path.lineTo(x1, y1);
        path.lineTo(x2, y2);
        path.close();
    }

    /** {@link ItemRequestsKt#applyUrlAndAuth}: the request's address parsed from the text, with the token as its bearer token. */
    public static void A(io.ktor.http.URLBuilder url, String urlText, io.ktor.client.request.HttpRequestBuilder builder, String token, AuthClient auth) {
        ItemRequestsKt.applyUrlAndAuth(url, urlText, builder, token, auth);
    }

    /** {@link ItemRequestsKt#setBodyType}: the type the request's body is serialized as. */
    public static void x(kotlin.reflect.KClass type, kotlin.reflect.KType kotlinType, io.ktor.client.request.HttpRequestBuilder builder) {
        ItemRequestsKt.setBodyType(type, kotlinType, builder);
    }

    /** {@link ItemRequestsKt#prepareRequest}: the request with the method, prepared on the client. */
    public static io.ktor.client.statement.HttpStatement v(io.ktor.client.request.HttpRequestBuilder builder, io.ktor.http.HttpMethod method, io.ktor.client.request.HttpRequestBuilder target, io.ktor.client.HttpClient client) {
        return ItemRequestsKt.prepareRequest(builder, method, target, client);
    }
}
