package unnamed;

import java.util.Map;
import java.util.Set;

/**
 * Stands in for glance's LayoutConfiguration, whose members are private: its layouts with their
 * indexes ({@code fields}, LayoutProto.LayoutNode to index) and the indexes in use
 * ({@code enabled}), which SuspendBlock kind 10 writes back into the stored LayoutConfig.
 */
public abstract class ValueSet {
    public final Map fields;
    public final Set enabled;

    protected ValueSet(Map fields, Set enabled) {
        this.fields = fields;
        this.enabled = enabled;
    }
}
