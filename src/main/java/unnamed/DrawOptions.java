package unnamed;

import java.util.List;

/**
 * What a sketch layer's {@link Layer#onDraw} is told about the selection: while it is enabled,
 * layers that are not among its targets (the selected layers) are drawn dimmed.
 */
public final class DrawOptions {

    private final boolean enabled;
    private final List targets;

    public DrawOptions(boolean enabled, List targets) {
        this.enabled = enabled;
        this.targets = targets;
    }

    /** Whether a selection is shown, so unselected layers are dimmed. */
    public boolean isEnabled() {
        return enabled;
    }

    /** The selected layers, drawn at full strength. */
    public List getTargets() {
        return targets;
    }
}
