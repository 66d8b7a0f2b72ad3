package unnamed;

/** The history state a {@link ActionDispatcher} kind 1 consumer hands to its coroutine task. */
public interface HistoryState {
}
