package unnamed;

import android.view.View;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

/**
 * AndroidX core's {@link OnApplyWindowInsetsListener} under the name the code gives it; {@code f}
 * is its {@code onApplyWindowInsets}, answering the insets as a {@link p38}.
 */
public interface yx4 extends OnApplyWindowInsetsListener {
    default p38 f(View view, p38 insets) {
        WindowInsetsCompat applied = onApplyWindowInsets(view, insets);
        return applied instanceof p38 ? (p38) applied : new p38(applied);
    }
}
