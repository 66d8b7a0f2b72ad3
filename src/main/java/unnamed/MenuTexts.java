package unnamed;

import com.wakaztahir.timeline.R;

/**
 * Composable singleton labels of ContentLambda's menus: the date filter menu (kind 11: clear the
 * range, pick a date, a custom range) and the two-item menu of kind 15 (update, delete).
 */
public final class MenuTexts {
    public static final ContentRenderer ID_THREE = new ContentRenderer(-1030001, false, new TextBody(R.string.none));
    public static final ContentRenderer ID_FOUR = new ContentRenderer(-1030002, false, new TextBody(R.string.date));
    public static final ContentRenderer ID_FIVE = new ContentRenderer(-1030003, false, new TextBody(R.string.custom));
    public static final ContentRenderer ID_SIX = new ContentRenderer(-1030004, false, new TextBody(R.string.update));
    public static final ContentRenderer ID_SEVEN = new ContentRenderer(-1030005, false, new TextBody(R.string.delete));

    private MenuTexts() {
    }
}
