package unnamed;

import android.content.Context;
import android.content.Intent;
import androidx.work.ForegroundInfo;
import androidx.work.Logger;
import androidx.work.impl.model.WorkGenerationalId;

/** WorkManager's SystemForegroundDispatcher: its log tag and the intent that starts a work spec in the foreground. */
public final class SystemForegroundDispatcher {
    public static final String TAG = Logger.tagWithPrefix("SystemFgDispatcher");

    private SystemForegroundDispatcher() {
    }

    public static Intent startForegroundIntent(Context context, WorkGenerationalId id, ForegroundInfo info) {
        return androidx.work.impl.foreground.SystemForegroundDispatcher.createStartForegroundIntent(context, id, info);
    }
}
