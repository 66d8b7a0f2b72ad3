package unnamed;

import kotlin.coroutines.Continuation;

/** The continuation a {@link ResumeListener} resumes: a coroutine's {@link Continuation}. */
public interface ResumableContinuation extends Continuation {
}
