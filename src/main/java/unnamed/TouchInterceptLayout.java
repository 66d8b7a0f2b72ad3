/*
 * A RelativeLayout that lets a TouchTracker see touch events on their way to its children without
 * ever taking them from the children. The three strings given to the constructor are stored on the
 * tracker.
 */
package unnamed;

import android.content.Context;
import android.view.MotionEvent;
import android.widget.RelativeLayout;

public final class TouchInterceptLayout extends RelativeLayout {
    public boolean interceptEnabled;
    public final TouchTracker touchHandler;

    public TouchInterceptLayout(Context context, String firstValue, String secondValue, String thirdValue) {
        super(context);
        TouchTracker tracker = new TouchTracker(context);
        tracker.firstValue = firstValue;
        this.touchHandler = tracker;
        tracker.secondValue = secondValue;
        this.touchHandler.thirdValue = thirdValue;
    }

    @Override
    public final boolean onInterceptTouchEvent(MotionEvent motionEvent) {
        // The tracker gets events only while interceptEnabled is false.
        if (!this.interceptEnabled) {
            this.touchHandler.onTouch(motionEvent);
        }
        // Always returning false means the layout never intercepts, so child views get every event
        // whether or not the tracker saw it.
        return false;
    }
}
