package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * A coroutine body launched on a scope (a suspend lambda, Function2 of scope and continuation), told
 * apart by {@code kind}: kinds 1 to 3 load a note session's categories, tags and reminders
 * (SuspendTask3), kind 10 loads the fonts of an {@link AsyncFontLoad} (TaggedLambda kind 28). The
 * bodies are not joined yet, so running one fails naming its kind.
 */
public final class LoadTask implements Function2<Object, Object, Object> {
    public final Object target;
    public final Continuation completion;
    public final byte kind;

    public LoadTask(Object target, Continuation completion, byte kind) {
        this.target = target;
        this.completion = completion;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        throw new IllegalStateException("LoadTask kind " + kind + " is not joined");
    }
}
