package unnamed;

/**
 * Marks an object the code passes on as a source by this name: a widget action run in the app's
 * process (AdRequestUtil.collectGroups groups them), the calendar events source that SuspendTask3
 * hands to its collecting coroutine.
 */
public interface DataSource {
}
