package unnamed;

import android.view.View;
import java.lang.ref.WeakReference;

/** The weak reference to a view that ViewSnapshot keeps: {@link WeakReference}. */
public final class ViewRef extends WeakReference<View> {
    public ViewRef(View view) {
        super(view);
    }
}
