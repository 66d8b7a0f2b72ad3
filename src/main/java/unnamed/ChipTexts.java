package unnamed;

import com.wakaztahir.timeline.R;

/** Composable singletons of the search chip row's menu (ComposeLambda5 kind 18): open the note (b) and open the search (c). */
public final class ChipTexts {
    public static final yy0 b = new yy0(-1070061, false, new TextBody(R.string.open_note));
    public static final yy0 c = new yy0(-1070062, false, new TextBody(R.string.search));

    private ChipTexts() {
    }
}
