package unnamed;

import androidx.compose.ui.graphics.Outline;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

/**
 * Stand-in for a shape as the border's cache draw step (DispatchingFunction kind 20) asks it for its
 * outline at a packed size (width in the high 32 bits).
 */
public interface na0 {
    Outline createOutline(long size, LayoutDirection layoutDirection, Density density);
}
