package unnamed;

/**
 * A selection area of the sketch editor: a rectangle ({@link zp5}) or a lasso polygon
 * ({@link s75}). {@link #a(long)} tells whether a point (a packed Offset, x in the high 32 bits)
 * lies inside it.
 */
public interface ea6 {

    boolean a(long point);
}
