package unnamed;

/**
 * Stand-in for a media3-extractor internal under the names the app's copy of DiscardingTrackOutput
 * gives it (its calls differ from the real TrackOutput on the class path): whether samples pass
 * through, are dropped after the next sample's metadata, or are dropped.
 */
public enum DiscardState {
    PASS_THROUGH,
    DISCARD_AFTER_NEXT_SAMPLE_METADATA,
    DISCARDING
}
