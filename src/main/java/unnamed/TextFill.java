package unnamed;

import androidx.compose.ui.graphics.Brush;

/**
 * ui-text's TextForegroundStyle: a brush, or a color with its alpha.
 */
public interface TextFill {
    Brush brush();

    float alpha();

    long color();
}
