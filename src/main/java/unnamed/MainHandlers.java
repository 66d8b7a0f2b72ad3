/*
 * Creates asynchronous Handlers for a Looper. When the class loads, it also tries to wrap one for
 * the main looper in a coroutine HandlerContext, and any failure in that attempt yields null
 * instead of an error.
 */
package unnamed;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import kotlin.Result.Failure;
import kotlinx.coroutines.android.HandlerContext;

public abstract class MainHandlers {
    public static final int DEFAULT_FLAGS;
    private static volatile Choreographer choreographer;

    static {
        DEFAULT_FLAGS = 0;
        Object obj;
        try {
            obj = new HandlerContext(createHandler(Looper.getMainLooper()), null);
        } catch (Throwable t) {
            obj = new Failure(t);
        }
        HandlerContext mainHandler = (HandlerContext) ((obj instanceof Failure) ? null : obj);
    }

    /**
     * On API 28 and up, this calls Handler.createAsync by reflection. Below that, it uses the
     * (Looper, Callback, boolean) constructor with true for async, and falls back to a plain
     * Handler when that constructor is absent. Any other throwable is rethrown unchecked.
     */
    public static final Handler createHandler(final Looper looper) {
        try {
            if (Build.VERSION.SDK_INT >= 28) {
                final Method method = Handler.class.getDeclaredMethod("createAsync", Looper.class);
                final Object instance = method.invoke(null, looper);
                return (Handler) instance;
            }
            Constructor<Handler> constructor;
            try {
                constructor = Handler.class
                        .getDeclaredConstructor(Looper.class, Handler.Callback.class, Boolean.TYPE);
            } catch (NoSuchMethodException e) {
                return new Handler(looper);
            }
            return constructor.newInstance(looper, null, Boolean.TRUE);
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
