package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/**
 * The suspending action {@link ActionDispatcher3} kind 12 launches on the timer's scope once time is
 * added (a Kotlin {@code suspend () -> Unit}, compiled to a function of its continuation).
 */
public interface fd3 extends Function1<Continuation<Object>, Object> {
}
