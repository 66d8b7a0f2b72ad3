package unnamed;

import com.wakaztahir.timeline.R;

/** Composable singletons of the progress screen's buttons (ComposeLambda5 kind 6): hide logs (a), show logs (b), finish (c). */
public final class lnb {
    public static final ContentRenderer a = new ContentRenderer(-1070051, false, new TextBody("Hide logs"));
    public static final ContentRenderer b = new ContentRenderer(-1070052, false, new TextBody("Show logs"));
    public static final ContentRenderer c = new ContentRenderer(-1070053, false, new TextBody(R.string.confirm));

    private lnb() {
    }
}
