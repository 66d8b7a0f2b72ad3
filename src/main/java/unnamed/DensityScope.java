package unnamed;

import androidx.compose.ui.unit.Density;

/** Compose's {@link Density} with the pixel-to-dp conversion Java calls ({@link #toDp(int)}). */
public interface DensityScope extends Density {
    default float toDp(int px) {
        return Densities.toDp(this, px);
    }
}
