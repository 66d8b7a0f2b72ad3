package unnamed;

import com.wakaztahir.timeline.R;

/** Composable singletons of the editor's exit dialog (ComposeLambda5 kind 12): cancel (c), discard (d) and save (e) button texts. */
public final class tyb {
    public static final ContentRenderer c = new ContentRenderer(-1070001, false, new TextBody(R.string.cancel));
    public static final ContentRenderer d = new ContentRenderer(-1070002, false, new TextBody(R.string.delete));
    public static final ContentRenderer e = new ContentRenderer(-1070003, false, new TextBody(R.string.save));

    /** A logger name as an Android log tag (the Flogger backend's call): {@link FileUtils#truncateTag}. */
    public static String c(String loggerName) {
        return FileUtils.truncateTag(loggerName);
    }

    private tyb() {
    }
}
