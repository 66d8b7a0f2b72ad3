package unnamed;

import kotlin.coroutines.Continuation;

/** Kotlin's Continuation under the shrunk name that the copied pager semantics ({@link PagerDelegate}) takes. */
public interface nt3 extends Continuation {
}
