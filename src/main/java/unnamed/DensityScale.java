package unnamed;

/**
 * ui-unit's Density as the rich text layout callback uses it: a pixel width to a packed text unit.
 */
public interface DensityScale {
    long toUnitSize(float px);
}
