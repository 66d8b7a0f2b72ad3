package unnamed;

/**
 * Stand-in for a media3-exoplayer internal under its shrunk name (the app's copy of
 * MergingMediaSource names it; media3-exoplayer is not on the class path): a value a media source
 * is made or prepared with; nothing is called on it.
 */
public class zvc {
}
