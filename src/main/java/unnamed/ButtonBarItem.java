package unnamed;

import kotlin.jvm.functions.Function1;

/** One item of a button bar ({@link ButtonBarLambda}): its place in the bar and what a tap on it selects. */
public final class ButtonBarItem {
    private final int index;
    private final Function1 onSelect;

    public ButtonBarItem(int index, Function1 onSelect) {
        this.index = index;
        this.onSelect = onSelect;
    }

    public int index() {
        return index;
    }

    /** The tap: the bar's selection takes this item's index. */
    @SuppressWarnings("unchecked")
    public void select() {
        onSelect.invoke(index);
    }
}
