/*
 * Wraps a platform DisplayCutout so it is compared, hashed and printed through the wrapped cutout,
 * and exposes its safe insets as androidx Insets. On SDK 30 and newer the insets come through
 * CutoutInsetsApi30; older versions always get Insets.NONE.
 */
package unnamed;

import android.os.Build;
import android.view.DisplayCutout;
import androidx.core.graphics.Insets;

public final class DisplayCutoutCompat {
    public final DisplayCutout cutout;

    public DisplayCutoutCompat(DisplayCutout cutout) {
        super();
        this.cutout = cutout;
    }

    public final Insets getSafeInsets() {
        return Build.VERSION.SDK_INT >= 30 ? Insets.toCompatInsets(CutoutInsetsApi30.insetsOf(this.cutout)) : Insets.NONE;
    }

    @Override
    public final boolean equals(Object o) {
        if(this == o) {
            return true;
        }
        // Requires the exact same class, not merely a compatible type.
        if(o == null || DisplayCutoutCompat.class != o.getClass()) {
            return false;
        }
        DisplayCutout otherCutout = ((DisplayCutoutCompat)o).cutout;
        // Delegates to DisplayCutout.equals, so a wrapper around a null cutout throws here and in
        // hashCode.
        return this.cutout.equals(otherCutout);
    }

    @Override
    public final int hashCode() {
        return this.cutout.hashCode();
    }

    @Override
    public final String toString() {
        return "DisplayCutoutCompat{" + this.cutout + "}";
    }
}
