package unnamed;

import android.content.Context;

/**
 * Stand-in for Compose ui-graphics' DrawChildContainer: the container that {@link ComposeViewHost}
 * adds to its host for view-based layers; it lays nothing out itself.
 */
public final class c08 extends rw1 {
    public c08(Context context) {
        super(context);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
    }
}
