package unnamed;

import androidx.compose.ui.unit.Density;

/** A composition's Density as an {@link ip1}, by delegation; equal to the density it wraps. */
public final class DensityValue implements ip1 {
    public final Density density;

    public DensityValue(Density density) {
        this.density = density;
    }

    @Override
    public float getDensity() {
        return density.getDensity();
    }

    @Override
    public float getFontScale() {
        return density.getFontScale();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DensityValue ? density.equals(((DensityValue) other).density) : density.equals(other);
    }

    @Override
    public int hashCode() {
        return density.hashCode();
    }
}
