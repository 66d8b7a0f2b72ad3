package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Stand-in for a Google Play services internal (GMS is not served by the registry): the coroutine
 * continuation a task listener resumes, a Kotlin {@link Continuation}.
 */
public interface i26 extends Continuation {
}
