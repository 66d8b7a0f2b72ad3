package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.ThreadContextElement;

/**
 * Stand-in for kotlinx.coroutines' internal ThreadState under its shrunk name (Invoker kind 26
 * updates it): the context {@link #a}, the old values {@link #b}, the elements {@link #c} and the
 * next index {@link #d}.
 */
public class w97 {
    public final CoroutineContext a;
    public final Object[] b;
    public final ThreadContextElement[] c;
    public int d;

    public w97(CoroutineContext context, int size) {
        this.a = context;
        this.b = new Object[size];
        this.c = new ThreadContextElement[size];
    }
}
