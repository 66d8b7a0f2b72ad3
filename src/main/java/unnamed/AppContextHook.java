package unnamed;

import android.content.Context;

/** Keeps the application context that TimelineApp.onCreate hands to ActionUtils.appHook. */
public final class AppContextHook {
    public final Context context;
    public final byte mode;

    public AppContextHook(Context context, byte mode) {
        this.context = context;
        this.mode = mode;
    }
}
