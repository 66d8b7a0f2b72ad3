package unnamed;

/**
 * The fill tool's recorded edit ({@code LayerEditTool}): the layer at {@link #index} of
 * {@link #group} was recolored from {@link #oldColor} to {@link #newColor}, {@link #newLayer}
 * taking the place of {@link #oldLayer} (the same object when the layer was recolored in place).
 * Colors are packed Compose colors.
 */
public final class FillColorChange implements SketchEvent {

    public final Layer newLayer;
    public final Layer oldLayer;
    public final LayerGroup group;
    public final int index;
    public final long oldColor;
    public final long newColor;

    public FillColorChange(Layer newLayer, Layer oldLayer, LayerGroup group, int index, long oldColor, long newColor) {
        this.newLayer = newLayer;
        this.oldLayer = oldLayer;
        this.group = group;
        this.index = index;
        this.oldColor = oldColor;
        this.newColor = newColor;
    }
}
