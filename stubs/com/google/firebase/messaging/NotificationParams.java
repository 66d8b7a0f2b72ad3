// Stand-in for Firebase Cloud Messaging's com.google.firebase.messaging.NotificationParams (the
// firebase-messaging AAR is not served by the registry): reads the notification keys of a
// message's extras.
package com.google.firebase.messaging;

import android.os.Bundle;

public class NotificationParams {
    public final Bundle data;

    public NotificationParams(Bundle data) {
        this.data = data;
    }

    /** A message carries a notification when gcm.n.e (or the old gcm.notification.e) is "1". */
    public static boolean isNotification(Bundle data) {
        return "1".equals(data.getString("gcm.n.e")) || "1".equals(data.getString("gcm.notification.e"));
    }

    /** The value of a gcm.n. key, or of its old gcm.notification. spelling. */
    public String getString(String key) {
        String value = data.getString(key);
        if (value == null && key.startsWith("gcm.n.")) {
            value = data.getString("gcm.notification." + key.substring("gcm.n.".length()));
        }
        return value;
    }
}
