package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * Exists nowhere in the first commit: the timeline's state as ComposeLambdaGroup kind 5 reads it
 * (current id, page cursor, page count, config and presence intervals). Only those members.
 */
public abstract class TimelineState {
    /** Holds a {@link PageCursor}. */
    public MutableState cursor;
    public Object config;
    /** Holds the {@link PresenceIntervals}. */
    public MutableState intervals;

    public abstract Long currentId();

    public abstract int pageCount();
}
