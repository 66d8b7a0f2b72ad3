package unnamed;

/** Stand-in for a kotlinx.coroutines internal (its channel and job internals are private to the library): ProducerScope, the send side that a producer coroutine offers. */
public interface ProducerScopeLike {
    ClauseHandle getParentHandle();

    Object resumeWith(kotlin.coroutines.Continuation continuation, Object value);

    Object completeWith(Object value);
}
