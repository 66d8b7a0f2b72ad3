/*
 * Closes the calendar activity when invoked, as long as it was built with kind 17.
 */
package unnamed;

import com.galrira.timeline.ui.activities.CalendarActivity;

import kotlin.Unit;

/**
 * The calendar screen's back action (kind 17, Overlays' onBack): closes the activity.
 */
public final class ActivityCallback implements NoArgFunction {
    public final CalendarActivity activity;
    public final byte kind;

    public ActivityCallback(CalendarActivity activity, byte kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Any other kind throws rather than finishing the activity.
        if (kind != 17) {
            throw new IllegalStateException("ActivityCallback kind " + kind);
        }
        activity.finish();
        return Unit.INSTANCE;
    }
}
