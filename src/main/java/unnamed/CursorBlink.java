package unnamed;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;
import java.util.concurrent.atomic.AtomicReference;
import kotlinx.coroutines.Job;

/**
 * Stands in for Compose foundation's CursorAnimationState, whose job slot is private: the slot of
 * the running blink job, which SuspendBlock kind 5 swaps so that one blink loop runs at a time.
 */
public final class CursorBlink {
    public final AtomicReference<Job> jobRef = new AtomicReference<>(null);
    /** The cursor's alpha (1 shown, 0 hidden), which the blink loop (WidgetActionCoroutine kind 4) writes. */
    public final MutableFloatState visibility = PrimitiveSnapshotStateKt.mutableFloatStateOf(0f);
    /** Whether the cursor blinks; when not, it stays shown until the loop is cancelled. */
    public boolean enabled = true;
}
