package unnamed;

import androidx.compose.foundation.gestures.MouseWheelScrollingLogic;
import androidx.compose.foundation.gestures.ScrollingLogic;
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

    private static final Method WAIT_NEXT_SCROLL_DELTA = LibraryAccess.method(MouseWheelScrollingLogic.class,
            "access$dispatchMouseWheelScroll$waitNextScrollDelta",
            MouseWheelScrollingLogic.class, Ref.ObjectRef.class, Ref.FloatRef.class,
            ScrollingLogic.class, Ref.ObjectRef.class, long.class, Continuation.class);

    private ResumableTask() {
    }

    /** The library's waitNextScrollDelta(timeoutMillis) of one dispatch, with its captured state. */
    public static Object run(MouseWheelScrollingLogic logic, Ref.ObjectRef delta, Ref.FloatRef consumed,
            ScrollingLogic scrollingLogic, Ref.ObjectRef animationState, long timeoutMillis,
            Continuation completion) {
        return LibraryAccess.call(WAIT_NEXT_SCROLL_DELTA, null, logic, delta, consumed, scrollingLogic,
                animationState, timeoutMillis, completion);
    }
}
