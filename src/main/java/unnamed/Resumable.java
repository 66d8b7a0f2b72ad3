package unnamed;

import kotlin.coroutines.Continuation;

/**
 * A suspended caller waiting for a transition (TaggedLambda kind 6): a Kotlin {@link Continuation};
 * {@link #resume} is the stdlib's {@code resume(value)}, which resumes with a successful result
 * (whose boxed form is the value itself).
 */
public interface Resumable extends Continuation<Object> {
    default void resume(Object value) {
        resumeWith(value);
    }
}
