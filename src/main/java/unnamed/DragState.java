package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * An animated range (ActionLambda kind 6): its two ends, the job animating between them, whether
 * that job is pending or cancelled, and the running flag of its animation.
 */
public final class DragState {
    public Float from;
    public Float to;
    public DragJob job;
    public boolean cancelled;
    public boolean pending;
    public final Animation animation;

    public DragState(Animation animation) {
        this.animation = animation;
    }

    /** The animation's running flag, a Compose state. */
    public static final class Animation {
        public final MutableState<Boolean> running;

        public Animation(MutableState<Boolean> running) {
            this.running = running;
        }
    }
}
