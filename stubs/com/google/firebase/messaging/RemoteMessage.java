// Stand-in for Firebase Cloud Messaging's com.google.firebase.messaging.RemoteMessage (the
// firebase-messaging AAR is not served by the registry): one push message, read from the
// intent extras the push service receives.
package com.google.firebase.messaging;

import android.os.Bundle;

import androidx.collection.ArrayMap;

import java.util.Map;

public final class RemoteMessage {
    /** The raw message extras. */
    public final Bundle extras;
    /** The data payload, built on first use (String values without google./gcm. keys). */
    public Map<String, String> data;
    /** The notification part, built on first use when the extras carry one. */
    public Notification notification;

    public RemoteMessage(Bundle extras) {
        this.extras = extras;
    }

    public Map<String, String> getData() {
        if (data == null) {
            ArrayMap<String, String> map = new ArrayMap<>();
            for (String key : extras.keySet()) {
                Object value = extras.get(key);
                if (value instanceof String && !key.startsWith("google.") && !key.startsWith("gcm.")
                        && !key.equals("from") && !key.equals("message_type") && !key.equals("collapse_key")) {
                    map.put(key, (String) value);
                }
            }
            data = map;
        }
        return data;
    }

    public Notification getNotification() {
        if (notification == null && NotificationParams.isNotification(extras)) {
            notification = new Notification(new NotificationParams(extras));
        }
        return notification;
    }

    /** The notification part of a message (keys gcm.n.title and gcm.n.body). */
    public static class Notification {
        public final String title;
        public final String body;

        public Notification(NotificationParams params) {
            this.title = params.getString("gcm.n.title");
            this.body = params.getString("gcm.n.body");
        }

        public String getTitle() {
            return title;
        }

        public String getBody() {
            return body;
        }
    }
}
