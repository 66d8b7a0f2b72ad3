package unnamed;

import com.wakaztahir.timeline.R;

/**
 * Composable singletons of the progress screen's buttons (ComposeLambda5 kind 6): hide logs (a) and show logs (b), the
 * first commit's labels (ScreenLambdas kinds 22 and 23), and finish (c).
 */
public final class lnb {
    public static final ContentRenderer a = new ContentRenderer(-1070051, false, new ScreenLambdas((byte) 22));
    public static final ContentRenderer b = new ContentRenderer(-1070052, false, new ScreenLambdas((byte) 23));
    public static final ContentRenderer c = new ContentRenderer(-1070053, false, new TextBody(R.string.confirm));

    private lnb() {
    }
}
