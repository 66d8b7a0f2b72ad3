package unnamed;

/**
 * Stand-in for ktor's fetch step as {@link DispatchingFunction} kind 19 uses it (a served
 * library's internal under another name; plain type): handed on to the {@link CopyTask}; nothing
 * is called on it.
 */
public class Fetcher {
}
