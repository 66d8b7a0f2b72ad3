package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import java.util.List;

/**
 * A group of sketch layers, as the editor ({@code SketchEditorState.layers}) holds them: its
 * {@link Layer}s in drawing order, observable by Compose, and its settings (visibility, lock,
 * alpha, blend mode, transform) in {@link #wrapper}.
 */
public final class LayerGroup {

    public final SnapshotStateList layers;
    public final MultiTypeWrapper wrapper;

    /** An empty group with the default settings. */
    public LayerGroup() {
        this.layers = new SnapshotStateList();
        this.wrapper = new MultiTypeWrapper();
    }

    /** A group holding the given layers, with the default settings. */
    public LayerGroup(List layers) {
        this();
        this.layers.addAll(layers);
    }
}
