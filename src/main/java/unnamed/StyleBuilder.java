package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * A style being built: its scale, the start and end values of its scope, their stored maps, its
 * stroke and flags (bit 0: both scope values set). record notes a step with the scope values it
 * had; setValues stores a property's start and end values.
 */
public final class StyleBuilder {
    public float scale = 1.0F;
    public ScopeValue startScope = UnsetSentinel.UNSET;
    public ScopeValue endScope = UnsetSentinel.UNSET;
    public ScopeMap startMap;
    public ScopeMap endMap;
    public StrokeStyle strokeStyle;
    public int flags;
    public final List<Object[]> steps = new ArrayList<>();

    public void record(byte step, ScopeValue start, ScopeValue end) {
        steps.add(new Object[]{step, start, end});
    }

    public void setValues(int property, ScopeValue start, ScopeValue end) {
        if (startMap == null) {
            startMap = new ScopeMap();
        }
        if (endMap == null) {
            endMap = new ScopeMap();
        }
        startMap.put(property, start);
        endMap.put(property, end);
    }
}
