/*
 * Contract for transforming a path using a factor and a Density.
 */
package unnamed;
import androidx.compose.ui.graphics.AndroidPath;
import androidx.compose.ui.unit.Density;

public interface WeightedModifier {
    AndroidPath applyModifier(AndroidPath path, float factor, Density scope);
}
