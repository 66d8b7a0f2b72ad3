package unnamed;

/** A swipeable sheet's anchors or thresholds ({@link fi6#g}, {@link fi6#h}); only stored. */
public interface kb2 {
}
