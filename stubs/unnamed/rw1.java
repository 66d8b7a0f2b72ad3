package unnamed;

import android.content.Context;
import android.view.ViewGroup;

/** Stand-in for Compose ui-graphics' view layer container (the parent of {@link vt2} layers' views). */
public abstract class rw1 extends ViewGroup {
    public rw1(Context context) {
        super(context);
    }
}
