package unnamed;

import kotlin.Pair;
import kotlin.jvm.functions.Function2;

/** The folds over a node's {@link Properties} that AdRequestUtil's tree normalization uses. */
public final class PropertyLookups {
    private PropertyLookups() {
    }

    /** (action, the other elements): the last {@link ActionElement} and the chain without it. */
    public static final Function2 SPLIT_ACTION = (acc, element) -> {
        Pair pair = (Pair) acc;
        if (element instanceof ActionElement) {
            return new Pair(element, pair.getSecond());
        }
        return new Pair(pair.getFirst(), ((Properties) pair.getSecond()).then((Properties) element));
    };

    /** The last width element ({@link ConfigValue}), or the initial value. */
    public static final Function2 NODE_MODE = (acc, element) -> element instanceof ConfigValue ? element : acc;

    public static final Function2 CHILD_MODE = NODE_MODE;

    /** The last height element ({@link MarkerValue}), or the initial value. */
    public static final Function2 NODE_MARKER = (acc, element) -> element instanceof MarkerValue ? element : acc;

    public static final Function2 CHILD_MARKER = NODE_MARKER;
}
