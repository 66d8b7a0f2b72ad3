package unnamed;

import java.util.concurrent.atomic.AtomicReference;
import kotlinx.coroutines.Job;

/**
 * Stands in for Compose foundation's CursorAnimationState, whose job slot is private: the slot of
 * the running blink job, which SuspendBlock kind 5 swaps so that one blink loop runs at a time.
 */
public final class CursorBlink {
    public final AtomicReference<Job> jobRef = new AtomicReference<>(null);
}
