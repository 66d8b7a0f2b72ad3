package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * The sketch editor's grid cursor: the chosen pattern, a CornerGridPattern ({@link #pattern}), the
 * cell scale ({@link #size}) and the grid line width ({@link #spacing}) as observable states, and
 * the line color (a packed Compose Color). The cell sizes are the pattern's cells times the scale.
 */
public final class LayoutParams {
    public final MutableState pattern;
    public final MutableState size;
    public final MutableState spacing;
    public final long color;

    public LayoutParams(GridPattern pattern, long color) {
        this.pattern = StateFactory.create(pattern);
        this.size = StateFactory.create(pattern.defaultSize());
        this.spacing = StateFactory.create(pattern.defaultSpacing());
        this.color = color;
    }

    public GridPattern getPattern() {
        return (GridPattern) this.pattern.getValue();
    }

    public float cellWidth() {
        return getPattern().cellWidth() * ((Float) this.size.getValue()).floatValue();
    }

    public float cellHeight() {
        return getPattern().cellHeight() * ((Float) this.size.getValue()).floatValue();
    }

    public float lineWidth() {
        return ((Float) this.spacing.getValue()).floatValue();
    }

    public float getLineWidth() {
        return lineWidth();
    }

    public long lineColor() {
        return this.color;
    }

    public long getColorKey() {
        return this.color;
    }
}
