package unnamed;

/**
 * The alignment a {@link ScaleNodeElement} places its content with (nothing is called on it
 * there), and a pager's current page as TimeUtils reads it ({@link #intValue}, the page's index).
 */
public interface PageList {
    int intValue();
}
