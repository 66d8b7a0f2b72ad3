package unnamed;

import androidx.compose.foundation.gestures.MouseWheelScrollingLogic;
import androidx.compose.foundation.gestures.ScrollingLogic;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Ref;

/**
 * Joins compose-foundation's {@code waitNextScrollDelta}, the local suspend function of
 * {@code MouseWheelScrollingLogic.dispatchMouseWheelScroll} that {@link ResumeContinuation2} (its
 * continuation) re-enters. The library reaches it only through a synthetic accessor, which Java
 * cannot name, so the call goes through reflection to the library's own method.
 */
public final class ResumableTask {

    private static final Method WAIT_NEXT_SCROLL_DELTA;

    static {
        try {
            WAIT_NEXT_SCROLL_DELTA = MouseWheelScrollingLogic.class.getDeclaredMethod(
                    "access$dispatchMouseWheelScroll$waitNextScrollDelta",
                    MouseWheelScrollingLogic.class, Ref.ObjectRef.class, Ref.FloatRef.class,
                    ScrollingLogic.class, Ref.ObjectRef.class, long.class, Continuation.class);
            WAIT_NEXT_SCROLL_DELTA.setAccessible(true);
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private ResumableTask() {
    }

    /** The library's waitNextScrollDelta(timeoutMillis) of one dispatch, with its captured state. */
    public static Object run(MouseWheelScrollingLogic logic, Ref.ObjectRef delta, Ref.FloatRef consumed,
            ScrollingLogic scrollingLogic, Ref.ObjectRef animationState, long timeoutMillis,
            Continuation completion) {
        try {
            return WAIT_NEXT_SCROLL_DELTA.invoke(null, logic, delta, consumed, scrollingLogic, animationState,
                    timeoutMillis, completion);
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
