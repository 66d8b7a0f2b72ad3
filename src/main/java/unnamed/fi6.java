package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A swipeable sheet's state (DispatchLambda2 kinds 5 and 6): {@link #c} answers whether the sheet
 * may move to a value, {@link #g} and {@link #h} are the anchors and thresholds the layout sets.
 */
public class fi6 {
    /** Whether the sheet may settle at the value passed (a {@link gi6}). */
    public Function1 c;
    /** The anchors, set on each layout. */
    public kb2 g;
    /** The thresholds between anchors, set with them. */
    public kb2 h;
    /** The value the sheet stands at (a {@link gi6}); null until one is set. */
    public Object currentValue;

    /** The value the sheet stands at, as the sheet's saver saves it (Invoker kind 8). */
    public Object c() {
        return currentValue;
    }
}
