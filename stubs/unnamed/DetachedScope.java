package unnamed;

/**
 * Stand-in for ktor's detached coroutine scope as {@link DispatchingFunction} kind 19 uses it (a
 * served library's internal under another name; plain type): the one scope the copy is written on.
 */
public final class DetachedScope {
    public static final DetachedScope INSTANCE = new DetachedScope();

    private DetachedScope() {
    }
}
