package unnamed;

import java.util.List;

/** A code block's first lines (ActionLambda kind 4: the first one names its language). */
public final class Lines {
    public final List<String> items;

    public Lines(List<String> items) {
        this.items = items;
    }
}
