package unnamed;

/**
 * Exists nowhere in the first commit: an empty composable with the caller's signature (ComposeLambdaGroup).
 */
public final class TimelineController {
    public static void timeline(Long currentId, long offset, int pageCount, Object first, Object second, Object localState, Object config, Object selector, Object intervals, Object colors, Object focusRequester, Composer composer, int changed) {
    }
}
