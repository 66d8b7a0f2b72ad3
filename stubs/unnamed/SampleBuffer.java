package unnamed;

/**
 * Stand-in for a media3-extractor internal under the names the app's copy of DiscardingTrackOutput
 * gives it (its calls differ from the real TrackOutput on the class path): the queue of a track's
 * samples, which can be reset.
 */
public interface SampleBuffer extends TrackSink {
    void reset(boolean resetUpstreamFormat);
}
