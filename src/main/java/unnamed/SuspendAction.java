/*
 * A suspending callback that works on a Ktor HttpRequestBuilder and takes the coroutine
 * continuation as an explicit parameter.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import io.ktor.client.request.HttpRequestBuilder;

public interface SuspendAction {
    Object perform(HttpRequestBuilder requestBuilder, Continuation continuation4);
}
