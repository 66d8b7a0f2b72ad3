package unnamed;

/**
 * One playback session of {@link NoteSyncEngine} (media3 exoplayer's private
 * {@code DefaultPlaybackSessionManager.SessionDescriptor}): its id, window index, window sequence
 * number (-1 while unknown) and, for an ad, the ad's media period.
 */
public final class SessionDescriptor {
    public final NoteSyncEngine manager;
    public final String sessionId;
    public final int windowIndex;
    public long sequenceNumber;
    public MediaPeriodId periodId;
    public boolean isCreated;
    public boolean isActive;

    public SessionDescriptor(NoteSyncEngine manager, String sessionId, int windowIndex, MediaPeriodId periodId) {
        this.manager = manager;
        this.sessionId = sessionId;
        this.windowIndex = windowIndex;
        this.sequenceNumber = periodId == null ? -1L : periodId.windowSequenceNumber;
        if (periodId != null && periodId.isAd()) {
            this.periodId = periodId;
        }
    }
}
