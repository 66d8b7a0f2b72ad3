package unnamed;

import android.view.View;
import java.lang.ref.WeakReference;

/**
 * One friendly obstruction of an ad view ({@link FriendlyObstructionRegistry}): the view, held
 * weakly so a registration keeps no view alive.
 */
public final class pgc {
    public final WeakReference<View> a;

    public pgc(View view) {
        this.a = new WeakReference<>(view);
    }
}
