/*
 * Records the collector's current scope set. When state.scopes holds a non-null Set, it is wrapped
 * in a ScopeSet and mapped from the first scope record. The scope map is created on first use, and
 * a pending entry for the set is pushed.
 */
package unnamed;

import java.util.Set;

public final class SetCollector extends RenderSpec {
    public static final SetCollector instance = new SetCollector(0, 1, 1);

    @Override
    public final void execute(ScopeList scopeList, SlotFrame frame, RenderContext context, CollectorState state, Output output) {
        ScopeRecord scopeRecord = (ScopeRecord) scopeList.get(0);
        Set set = (Set) state.scopes;
        // A null set means nothing to record, so neither the scope map nor the pending stack
        // changes.
        if (set == null) {
            return;
        }
        ScopeSet scopeSet = new ScopeSet(set);
        ScopeMap map = (ScopeMap) state.scopeMap;
        if (map == null) {
            long[] emptyKeys = EmptyLongs.EMPTY;
            map = new ScopeMap();
            state.scopeMap = map;
        }
        map.put(scopeRecord, scopeSet);
        ((PendingStack) state.pending).push(new Pending(scopeSet, -1));
    }

    public SetCollector(int i, int i2, int i3) {
        super(i, i2, i3);
    }
}
