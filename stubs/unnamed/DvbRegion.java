package unnamed;

/** Stand-in for media3 DvbParser's DisplayDefinition: width, height and the horizontal and vertical window bounds. */
public final class DvbRegion {
    public final int width;
    public final int height;
    public final int horizontalPositionMinimum;
    public final int horizontalPositionMaximum;
    public final int verticalPositionMinimum;
    public final int verticalPositionMaximum;

    public DvbRegion(int width, int height, int horizontalPositionMinimum, int horizontalPositionMaximum,
                     int verticalPositionMinimum, int verticalPositionMaximum) {
        this.width = width;
        this.height = height;
        this.horizontalPositionMinimum = horizontalPositionMinimum;
        this.horizontalPositionMaximum = horizontalPositionMaximum;
        this.verticalPositionMinimum = verticalPositionMinimum;
        this.verticalPositionMaximum = verticalPositionMaximum;
    }
}
