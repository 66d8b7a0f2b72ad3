package unnamed;

import android.view.View;
import android.view.WindowInsets;
import androidx.core.view.WindowInsetsCompat;

/**
 * AndroidX core's {@link WindowInsetsCompat} under the name the code gives it: a copy of the compat
 * insets, so it is one. {@code c} wraps platform insets, {@code b} hands them back.
 */
public class p38 extends WindowInsetsCompat {
    public p38(WindowInsetsCompat insets) {
        super(insets);
    }

    /** {@link WindowInsetsCompat#toWindowInsetsCompat(WindowInsets, View)}. */
    public static p38 c(WindowInsets insets, View view) {
        return new p38(WindowInsetsCompat.toWindowInsetsCompat(insets, view));
    }

    /** {@link WindowInsetsCompat#toWindowInsets()}. */
    public final WindowInsets b() {
        return toWindowInsets();
    }
}
