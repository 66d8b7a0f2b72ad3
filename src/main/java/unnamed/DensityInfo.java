package unnamed;

import androidx.compose.ui.unit.Density;

/** A draw context's density as the draw code saves and puts it back: the real {@link Density}. */
public final class DensityInfo {
    public final Density density;

    public DensityInfo(Density density) {
        this.density = density;
    }
}
