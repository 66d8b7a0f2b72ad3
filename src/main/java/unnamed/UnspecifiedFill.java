/*
 * Text with no foreground set: one shared instance that reports no brush and the unspecified
 * color.
 */
package unnamed;

import androidx.compose.ui.graphics.Brush;

/**
 * ui-text's TextForegroundStyle.Unspecified.
 */
public final class UnspecifiedFill implements TextFill {
    public static final UnspecifiedFill INSTANCE = new UnspecifiedFill();

    private UnspecifiedFill() {
    }

    @Override
    public Brush brush() {
        return null;
    }

    @Override
    public float alpha() {
        // NaN marks the alpha as unset, and any comparison with NaN is false.
        return Float.NaN;
    }

    @Override
    public long color() {
        return DefaultColor.UNSPECIFIED;
    }
}
