package unnamed;

import android.view.View;
import android.view.WindowInsets;

/**
 * The piece of AndroidX core's package-private {@code ViewCompat.Api21Impl} that the code calls:
 * {@code a} is {@code callCompatInsetAnimationCallback}, which hands insets to the compat inset
 * animation callback that {@code ViewCompat} keeps in the view's tag (below API 30).
 */
public final class nz7 {
    private nz7() {
    }

    public static void a(WindowInsets insets, View view) {
        Object callback = view.getTag(androidx.core.R.id.tag_window_insets_animation_callback);
        if (callback instanceof View.OnApplyWindowInsetsListener) {
            ((View.OnApplyWindowInsetsListener) callback).onApplyWindowInsets(view, insets);
        }
    }
}
