package unnamed;

import androidx.activity.result.ActivityResultCallback;

import com.galrira.timeline.ui.activities.CalendarActivity;

/**
 * CalendarActivity's activity-result callback (kind 1) of its launcher (SyncHolder): a note the
 * calendar opened returned, so the note may have changed and the view model's listeners are told.
 */
public final class PermissionCallback implements ActivityResultCallback<Object> {
    public final CalendarActivity activity;
    public final byte kind;

    public PermissionCallback(CalendarActivity activity, byte kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onActivityResult(Object result) {
        if (kind != 1) {
            throw new IllegalStateException("PermissionCallback kind " + kind);
        }
        ((CalendarViewModel) activity.viewModelLazy.getValue()).changes.notifyChanged();
    }
}
