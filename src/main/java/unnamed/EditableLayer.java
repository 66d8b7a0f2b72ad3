package unnamed;

/**
 * A sketch layer that is recolored in place instead of being rebuilt (the text layer that the
 * sketch's text tool adds): the layer tool's recolor sets {@link #color} and calls
 * {@link #refresh()}, and the layer list keeps the same object. Shape and stroke layers are
 * immutable in color and are replaced by a copy instead.
 */
public abstract class EditableLayer implements Layer {

    /** The layer's packed color (Compose Color value). */
    public long color;

    protected EditableLayer(long color) {
        this.color = color;
    }

    /** Rebuilds what the layer derives from its color (its styled text), so the next draw shows it. */
    public abstract void refresh();
}
