package unnamed;

/**
 * Stand-in for media3's PlaybackParameters as a copied playback clock reads them: the speed and
 * the media microseconds per played millisecond.
 */
public final class SpeedParams {
    public final float speed;
    public final int microsPerMilli;

    public SpeedParams(float speed) {
        this.speed = speed;
        this.microsPerMilli = Math.round(speed * 1000.0f);
    }
}
