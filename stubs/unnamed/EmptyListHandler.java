package unnamed;

import java.util.NoSuchElementException;

/**
 * Stand-in for a media3-exoplayer analytics internal (the app's copy of DefaultAnalyticsCollector's
 * period queue names it; media3-exoplayer is not on the class path): fails the search for the last
 * element of an empty list.
 */
public final class EmptyListHandler {
    private EmptyListHandler() {
    }

    public static void onEmpty() {
        throw new NoSuchElementException();
    }
}
