package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Stand-in for kotlinx.coroutines' AbstractSharedFlowSlot (internal to the library): a collector's
 * slot in its owner ({@link u2}); a(owner) takes it, b(owner) frees it and answers the
 * continuations to resume.
 */
public abstract class v2 {
    public abstract boolean a(u2 owner);

    public abstract Continuation[] b(u2 owner);
}
