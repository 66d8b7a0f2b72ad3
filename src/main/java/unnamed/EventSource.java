package unnamed;

import java.util.List;

/**
 * Where events come from: an EventHandler checks and dispatches against it, and the calendar's
 * day list loads the events of a day group from it (ActionDispatcher kind 5; a null group loads
 * from the start).
 */
public interface EventSource {
    List load(Integer group);

    /** The source's state after loading, which a loaded page of days keeps (ActionDispatcher kind 5). */
    Object state();
}
