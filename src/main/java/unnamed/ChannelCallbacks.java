package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;

/**
 * kotlinx.coroutines' callUndeliveredElement: hands an element a channel could not deliver to its
 * onUndeliveredElement; what that throws goes to the context's exception handler.
 */
public final class ChannelCallbacks {
    private ChannelCallbacks() {
    }

    public static void onUndelivered(Lambda1 onElement, Object element, CoroutineContext context) {
        try {
            onElement.invoke(element);
        } catch (Throwable e) {
            CoroutineExceptionHandlerKt.handleCoroutineException(context,
                    new RuntimeException("Exception in undelivered element handler for " + element, e));
        }
    }
}
