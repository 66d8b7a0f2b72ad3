package unnamed;

import androidx.compose.ui.graphics.AndroidPath;

/**
 * foundation's BorderModifierNode as its draw lambdas read it: the border width state, and its
 * BorderCache's border path, kept for the next draw.
 */
public class BorderCache {
    public Object width;

    public AndroidPath borderPath;
}
