package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Kotlin's base class of suspending lambdas, {@code kotlin.coroutines.jvm.internal.SuspendLambda}:
 * a continuation whose body ({@code invokeSuspend}) is a state machine and whose {@code create}
 * binds a fresh instance to its argument and completion. The lambda classes extend it under
 * several names ({@link CoroutineLambdaBase}, {@link SuspendLambdaBase}, {@link SuspendTaskBase}).
 */
public abstract class SuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda {
    @SuppressWarnings({"rawtypes", "unchecked"})
    protected SuspendLambda(int arity, Continuation completion) {
        super(arity, completion);
    }
}
