package unnamed;

import androidx.media3.common.Timeline;

/**
 * media3 exoplayer's {@code AnalyticsListener.EventTime} as the shrunk playback session manager
 * ({@link NoteSyncEngine}) reads it: the timeline, window index and media period of an event.
 */
public final class PlaybackEvent {
    public final Timeline timeline;
    public final int windowIndex;
    public final MediaPeriodId periodId;

    public PlaybackEvent(Timeline timeline, int windowIndex, MediaPeriodId periodId) {
        this.timeline = timeline;
        this.windowIndex = windowIndex;
        this.periodId = periodId;
    }
}
