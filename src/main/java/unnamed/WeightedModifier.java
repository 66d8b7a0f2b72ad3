package unnamed;
import androidx.compose.ui.graphics.AndroidPath;

public interface WeightedModifier {
    AndroidPath applyModifier(AndroidPath path, float factor, LayoutScope scope);
}
