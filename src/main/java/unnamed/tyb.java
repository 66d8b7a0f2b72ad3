package unnamed;

/**
 * Composable singletons of the exit dialog (ComposeLambda5 kind 12): the first commit's button
 * texts, "Cancel" (c), "Exit w/o saving" (d) and "Save" (e), ActionMenuContent kinds 18 to 20.
 */
public final class tyb {
    public static final ContentRenderer c = new ContentRenderer(-1070001, false, new ActionMenuContent((byte) 18));
    public static final ContentRenderer d = new ContentRenderer(-1070002, false, new ActionMenuContent((byte) 19));
    public static final ContentRenderer e = new ContentRenderer(-1070003, false, new ActionMenuContent((byte) 20));

    /** A logger name as an Android log tag (the Flogger backend's call): {@link FileUtils#truncateTag}. */
    public static String c(String loggerName) {
        return FileUtils.truncateTag(loggerName);
    }

    private tyb() {
    }
}
