package unnamed;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;

import androidx.core.app.NotificationCompat;

/**
 * Joins androidx.core.app.NotificationCompat.Builder. The app writes the title, text, tap intent
 * and small icon (notification.icon) straight into fields; build hands them to the real builder
 * first.
 */
public final class NotificationBuilder extends NotificationCompat.Builder {

    public CharSequence contentTitle;
    public CharSequence contentText;
    public PendingIntent contentIntent;
    /** Holds the small icon the app sets. */
    public final Notification notification = new Notification();
    public NotificationCompat.Style style;

    public NotificationBuilder(Context context, String channelId) {
        super(context, channelId);
    }

    /** Cuts a text to the length a notification shows (NotificationCompat.Builder's rule). */
    public static CharSequence limitCharSequenceLength(CharSequence text) {
        return NotificationCompat.Builder.limitCharSequenceLength(text);
    }

    /** Sets or clears one of FLAG_ONGOING_EVENT, FLAG_ONLY_ALERT_ONCE, FLAG_AUTO_CANCEL. */
    public final void setFlag(int flag, boolean value) {
        switch (flag) {
            case Notification.FLAG_ONGOING_EVENT:
                setOngoing(value);
                return;
            case Notification.FLAG_ONLY_ALERT_ONCE:
                setOnlyAlertOnce(value);
                return;
            case Notification.FLAG_AUTO_CANCEL:
                setAutoCancel(value);
                return;
            default:
                throw new IllegalArgumentException("notification flag " + flag);
        }
    }

    @Override
    public NotificationCompat.Builder setStyle(NotificationCompat.Style style) {
        this.style = style;
        return super.setStyle(style);
    }

    @Override
    public Notification build() {
        if (notification.icon != 0) {
            setSmallIcon(notification.icon);
        }
        setContentTitle(contentTitle);
        setContentText(contentText);
        setContentIntent(contentIntent);
        if (style instanceof BigTextNotificationStyle) {
            BigTextNotificationStyle bigTextStyle = (BigTextNotificationStyle) style;
            bigTextStyle.bigText(bigTextStyle.bigText);
        }
        return super.build();
    }
}
