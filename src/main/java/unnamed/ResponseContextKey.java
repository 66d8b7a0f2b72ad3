package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * The coroutine-context key that the URL-connection engine's response step (MultiLambda kind 3)
 * looks up in the request's execution context: a response is built only while no element under
 * this key is present. The app installs no such element.
 */
public final class ResponseContextKey {
    public static final CoroutineContext.Key<CoroutineContext.Element> KEY = new CoroutineContext.Key<CoroutineContext.Element>() {
    };

    private ResponseContextKey() {
    }
}
