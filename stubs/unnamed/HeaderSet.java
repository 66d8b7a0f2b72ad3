package unnamed;

import io.ktor.client.engine.HttpClientEngineCapabilityKt;
import io.ktor.http.Headers;
import io.ktor.util.AttributeKey;
import java.util.Map;

/**
 * ktor's ENGINE_CAPABILITIES_KEY (internal to Kotlin callers), as TimeoutConfigurer, a copy of
 * ktor's HttpTimeout send hook, names it: the attribute holding the configurations a request
 * carries for the engine's capabilities, by capability. An instance holds a form part's headers.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class HeaderSet {
    public static final AttributeKey<Map<Object, Object>> key =
            (AttributeKey) HttpClientEngineCapabilityKt.getENGINE_CAPABILITIES_KEY();

    /** A form part's built headers (DispatchingFunction kind 11's {@link HeaderBuilder#build}). */
    public final Headers headers;

    public HeaderSet(Headers headers) {
        this.headers = headers;
    }
}
