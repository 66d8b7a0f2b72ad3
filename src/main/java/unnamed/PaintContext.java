package unnamed;

/**
 * The quadrant of the sketch canvas a grid cell lies in, as CornerGridPattern.drawCorners walks
 * the four of them outwards from the center and hands each cell to its cell painter.
 */
public enum PaintContext {
    TopLeft,
    TopRight,
    BottomLeft,
    BottomRight
}
