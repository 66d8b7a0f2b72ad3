package unnamed;

/** The saved form of a shape layer ({@link ShapeElement}), as its snapshot returns it. */
public interface ShapeSnapshot extends LayerSnapshot {
}
