package unnamed;

import android.content.Context;
import android.view.MotionEvent;

/**
 * Stand-in for the ads SDK's debug-gesture detector that an ad overlay's layout
 * ({@link TouchInterceptLayout}) feeds its touches to (the ads SDK is not served by the registry).
 * The three strings are the ad's identifying values it would show in its debug menu; that menu is
 * the ads SDK's own, so no gesture opens anything here.
 */
public class TouchTracker {
    public final Context context;
    public String firstValue;
    public String secondValue;
    public String thirdValue;

    public TouchTracker(Context context) {
        this.context = context;
    }

    /** Takes one touch of the overlay; with no ads debug menu there is nothing to open. */
    public void onTouch(MotionEvent event) {
    }
}
