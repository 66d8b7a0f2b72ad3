package unnamed;

import androidx.compose.ui.graphics.ShaderBrush;

/** A Compose brush under the name the background and effect code gives it: joins the real {@link ShaderBrush}. */
public abstract class BrushSpec extends ShaderBrush {
}
