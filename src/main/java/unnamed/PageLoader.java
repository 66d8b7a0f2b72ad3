package unnamed;

import java.util.concurrent.Executor;

/**
 * The ad page loader role of CrashReportingManager: loads the page (creating its web view) and
 * gives the executor that runs the page's callbacks on the main thread.
 */
public interface PageLoader {
    /** Starts loading the page; the result receives its load callbacks. */
    Object loadPage();

    /** The executor that posts to the main thread. */
    Executor getMainExecutor();
}
