package unnamed;

/**
 * ui's Placeable as a placement lambda places it.
 */
public interface MeasuredChild {
}
