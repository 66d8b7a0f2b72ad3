package unnamed;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;

import androidx.core.app.NotificationManagerCompat;

/**
 * Joins androidx.core.app.NotificationManagerCompat; manager is the system NotificationManager
 * behind it.
 */
public final class NotificationHelper {

    public final NotificationManagerCompat compat;
    public final NotificationManager manager;

    public NotificationHelper(Context context) {
        this.compat = NotificationManagerCompat.from(context);
        this.manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    }

    /** The channel with this id, or null (always null below API 26). */
    public final NotificationChannel getChannel(String channelId) {
        return compat.getNotificationChannel(channelId);
    }

    public final void notify(String tag, int id, Notification notification) {
        compat.notify(tag, id, notification);
    }
}
