package unnamed;

import android.content.Context;
import android.view.ViewGroup;

/** Stand-in for Compose ui's host view (the AndroidComposeView) that {@link ComposeViewHost} serves. */
public abstract class vf extends ViewGroup {
    public vf(Context context) {
        super(context);
    }
}
