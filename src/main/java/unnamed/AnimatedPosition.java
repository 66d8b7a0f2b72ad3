package unnamed;

import kotlinx.coroutines.CoroutineScope;

/**
 * An animated draggable position as its programmatic move reads it: its coroutine scope, the
 * settle listener, the revision counter and the move.
 */
public abstract class AnimatedPosition {
    public CoroutineScope scope;
    public Object onSettled;
    public IntCounter revision;

    public abstract void moveTo(long target, boolean animate, ChangeSource source);
}
