package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Gathers strings in the order they come ({@link DispatchingFunction} kind 15). */
public final class Collector {
    public final List<String> items = new ArrayList<>();
}
