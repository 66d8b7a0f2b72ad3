package unnamed;

import androidx.core.app.NotificationCompat;

/**
 * Joins androidx.core.app.NotificationCompat.BigTextStyle; the app writes the long text into the
 * bigText field, and NotificationBuilder.build hands it to the real style.
 */
public final class BigTextNotificationStyle extends NotificationCompat.BigTextStyle {

    public CharSequence bigText;
}
