package unnamed;

import androidx.compose.foundation.text.input.internal.AndroidLegacyPlatformTextInputServiceAdapter;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import kotlinx.coroutines.flow.MutableSharedFlow;

/**
 * Joins compose-foundation's private {@code AndroidLegacyPlatformTextInputServiceAdapter
 * .getStylusHandwritingTrigger()}, which {@link ConditionalAction} kind 1 (CoreTextField's
 * stylus-handwriting lambda, with the adapter's startStylusHandwriting inlined) reads. The getter is
 * private, so the call goes through reflection to the library's own method.
 */
public final class StylusHandwriting {

    private static final Method TRIGGER;

    static {
        try {
            TRIGGER = AndroidLegacyPlatformTextInputServiceAdapter.class.getDeclaredMethod("getStylusHandwritingTrigger");
            TRIGGER.setAccessible(true);
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private StylusHandwriting() {
    }

    /** The adapter's handwriting trigger flow, or null where stylus handwriting is not supported. */
    public static MutableSharedFlow trigger(AndroidLegacyPlatformTextInputServiceAdapter adapter) {
        try {
            return (MutableSharedFlow) TRIGGER.invoke(adapter);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            if (cause instanceof Error) {
                throw (Error) cause;
            }
            throw new IllegalStateException(cause);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }
}
