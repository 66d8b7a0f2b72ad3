package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The coroutine body {@link ActionDispatcher3} kind 12 launches (a merged group's kind 1): it runs
 * the {@link fd3} action in the launched coroutine.
 */
public class ed3 implements Function2<Object, Object, Object> {
    public final fd3 action;
    public final Object completion;
    public final byte kind;

    public ed3(fd3 action, Object completion, byte kind) {
        this.action = action;
        this.completion = completion;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object scope, Object continuation) {
        return action.invoke((Continuation<Object>) continuation);
    }
}
