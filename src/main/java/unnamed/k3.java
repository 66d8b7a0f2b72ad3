package unnamed;

import android.app.ActivityOptions;
import android.app.PendingIntent;
import android.graphics.ColorSpace;
import androidx.compose.ui.graphics.colorspace.ColorSpaces;

/**
 * Calls that need API 34: the framework color space for the two Compose spaces that got a named
 * framework one there (BT.2020 HLG and PQ), and sending a PendingIntent that may start an activity
 * from the background.
 */
public final class k3 {
    private k3() {
    }

    /** The framework space for Bt2020Hlg or Bt2020Pq, null for any other Compose space. */
    public static ColorSpace r(androidx.compose.ui.graphics.colorspace.ColorSpace colorSpace) {
        if (Equality.c(colorSpace, ColorSpaces.INSTANCE.getBt2020Hlg())) {
            return ColorSpace.get(ColorSpace.Named.BT2020_HLG);
        }
        if (Equality.c(colorSpace, ColorSpaces.INSTANCE.getBt2020Pq())) {
            return ColorSpace.get(ColorSpace.Named.BT2020_PQ);
        }
        return null;
    }

    /** Sends the intent with background activity starts allowed. */
    public static void v(PendingIntent pendingIntent) throws PendingIntent.CanceledException {
        ActivityOptions options = ActivityOptions.makeBasic();
        options.setPendingIntentBackgroundActivityStartMode(ActivityOptions.MODE_BACKGROUND_ACTIVITY_START_ALLOWED);
        pendingIntent.send(options.toBundle());
    }
}
