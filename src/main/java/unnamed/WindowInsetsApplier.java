/*
 * An insets listener that wraps the incoming insets as p38, forwards them to a stored yx4 and
 * returns the result unwrapped. Below API 30 it also calls nz7.a and skips repeats that equal the
 * last insets. In that case it also requests a new insets pass after handling insets that differ
 * from the last ones.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.WindowInsets;

import java.util.WeakHashMap;

public final class WindowInsetsApplier implements View.OnApplyWindowInsetsListener {
    public final yx4 mInitialInsetsListener;
    public p38 mLastInsets;
    public final View mView;

    public WindowInsetsApplier(View view, yx4 insetsListener) {
        this.mView = view;
        this.mInitialInsetsListener = insetsListener;
        this.mLastInsets = null;
    }

    @Override // android.view.View.OnApplyWindowInsetsListener
    public WindowInsets onApplyWindowInsets(View view, WindowInsets windowInsets) {
        p38 insetsCompatWrap = p38.c(windowInsets, view);
        int i = Build.VERSION.SDK_INT;
        if (i < 30) {
            nz7.a(windowInsets, this.mView);
            // Worked example: on API 29, equal insets delivered twice are forwarded both times,
            // but the second call neither updates mLastInsets nor calls requestApplyInsets.
            if (insetsCompatWrap.equals(this.mLastInsets)) {
                return this.mInitialInsetsListener.f(view, insetsCompatWrap).b();
            }
        }
        this.mLastInsets = insetsCompatWrap;
        p38 insetsCompatOnApplyInsets = this.mInitialInsetsListener.f(view, insetsCompatWrap);
        if (i >= 30) {
            return insetsCompatOnApplyInsets.b();
        }
        // Reads the shared view map; the value itself is unused.
        WeakHashMap viewMap = uz7.a;
        view.requestApplyInsets();
        return insetsCompatOnApplyInsets.b();
    }
}
