package unnamed;

/** A sketch layer drawn in one color (a stroke's paint color), which the fill tool reads. */
public interface Colorable {

    DefaultColor getColor();
}
