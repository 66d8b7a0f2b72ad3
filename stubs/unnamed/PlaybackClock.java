package unnamed;

/**
 * Stand-in for ExoPlayer's MediaClock (a copy of media3's internals under other names): the
 * position and the speed parameters of a playback clock.
 */
public interface PlaybackClock {
    long getPosition();

    void setSpeedParams(SpeedParams params);

    SpeedParams getSpeedParams();
}
