package unnamed;

import android.graphics.Insets;
import android.view.DisplayCutout;

/**
 * androidx.core's {@code DisplayCutoutCompat.Api30Impl} (private there): the API 30 call that
 * {@link DisplayCutoutCompat} makes, the cutout's waterfall insets.
 */
public final class CutoutInsetsApi30 {
    private CutoutInsetsApi30() {
    }

    public static Insets insetsOf(DisplayCutout cutout) {
        return cutout.getWaterfallInsets();
    }
}
