package unnamed;

import java.util.List;

/**
 * What the sketch's drawing reads from its editor ({@link SketchEditorState}): the layer groups,
 * the selected layers, the layer under the pointer while hovering, and the origin offset (minus
 * half the sketch size, packed x high and y low).
 */
public interface SketchHost {

    List getLayers();

    List getSelectedLayers();

    boolean isHovering();

    /** The layer under the pointer, or null. */
    Object getHoverLayer();

    long getOriginOffset();
}
