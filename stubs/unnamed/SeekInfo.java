package unnamed;

/**
 * Stand-in for a media3-extractor internal under the names the app's copy of DiscardingTrackOutput
 * gives it (its calls differ from the real TrackOutput on the class path): a track's seek map;
 * nothing is called on it.
 */
public interface SeekInfo {
}
