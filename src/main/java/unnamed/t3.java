package unnamed;

import android.graphics.ColorSpace;

/**
 * The API 36 step of the Compose to framework color space mapping. The platform this app is built
 * against (API 35) names no further spaces, so no Compose space maps here.
 */
public final class t3 {
    private t3() {
    }

    public static ColorSpace e(androidx.compose.ui.graphics.colorspace.ColorSpace colorSpace) {
        return null;
    }
}
