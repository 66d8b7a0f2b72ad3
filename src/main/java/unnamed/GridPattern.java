package unnamed;

/**
 * What the sketch grid cursor ({@link LayoutParams}) reads of its pattern (CornerGridPattern and
 * its subclasses): the cell size, and the default scale and line width a new cursor starts with.
 */
public interface GridPattern {
    float cellWidth();

    float cellHeight();

    float defaultSize();

    float defaultSpacing();
}
