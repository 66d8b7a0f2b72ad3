package unnamed;

import android.view.View;

/** Stand-in for Compose ui-graphics' API 29 helper that {@link ComposeViewHost} calls before making a layer. */
public final class se {
    private se() {
    }

    /** The view's unique drawing id (API 29), read so the view is set up for render nodes. */
    public static long r(View view) {
        return view.getUniqueDrawingId();
    }
}
