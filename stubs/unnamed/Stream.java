package unnamed;

/**
 * Stand-in for an ads SDK internal (the ads SDK is not served by the registry; no ad is loaded or
 * shown): the stream that {@link DispatchingFunction} kind 18 wraps in a {@link DispatchingCallback};
 * nothing is called on it.
 */
public class Stream {
}
