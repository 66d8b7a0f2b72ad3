/*
 * Handles push messages. It first builds a string map of the message data when none is attached,
 * and logs a `push_received` event with campaign and kind. It then takes the title and body from
 * the notification payload, falling back to the data map. When the message has a title and
 * notifications are enabled, it posts a notification that opens MainActivity with the push details
 * as extras. Token rotation is only logged.
 */
package com.galrira.timeline.push;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import androidx.collection.ArrayMap;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.NotificationParams;
import com.google.firebase.messaging.RemoteMessage;
import com.wakaztahir.timeline.R;
import com.galrira.timeline.ui.activities.MainActivity;

import java.util.HashMap;

import unnamed.Analytics;
import unnamed.BigTextNotificationStyle;
import unnamed.Equality;
import unnamed.MapFactory;
import unnamed.NotificationBuilder;
import unnamed.NotificationHelper;
import kotlin.Pair;

/**
 * Receives FCM pushes, logs them and posts them on the announcements / content channels,
 * passing the `deeplink` key on to the opened activity.
 */
public final class TimelineMessagingService extends FirebaseMessagingService {

	@Override
	public final void onMessageReceived(RemoteMessage message) {
		Bundle data = message.extras;
		// The data map is filled lazily from the raw extras. Only String values are kept, and
		// reserved keys are dropped: those starting with `google.` or `gcm.`, plus `from`,
		// `message_type` and `collapse_key`. For example, extras {title="Hi",
		// google.sent_time="1", from="x"} keep only title.
		if (message.data == null) {
			ArrayMap<String, String> filtered = new ArrayMap<>(0);
			for (String key : data.keySet()) {
				Object value = data.get(key);
				if (value instanceof String && !key.startsWith("google.") && !key.startsWith("gcm.")
						&& !key.equals("from") && !key.equals("message_type") && !key.equals("collapse_key")) {
					filtered.put(key, (String)value);
				}
			}
			message.data = filtered;
		}
		HashMap<String, String> payload = new HashMap<>(message.data);
		// Defaults keep analytics and extras free of null. The campaign string also provides the
		// request code and notification id through hashCode, so every push without a campaign
		// shares the id of "none".
		String campaignId = (String) payload.get((Object)"campaign");
		if (campaignId == null) {
			campaignId = "none";
		}
		String baseKind = (String) payload.get((Object)"kind");
		if (baseKind == null) {
			baseKind = "announcement";
		}
		Analytics.logEvent(MapFactory.mapOf(new Pair("campaign", campaignId), new Pair("kind", baseKind)), "push_received");
		// Builds the notification object from the extras when they carry notification parameters.
		// The same check appears again before the body; once the field is set, it has no effect.
		if (message.notification == null && NotificationParams.isNotification(data)) {
			message.notification = new RemoteMessage.Notification(new NotificationParams(data));
		}
		RemoteMessage.Notification notification = message.notification;
		String title = notification != null ? notification.title : null;
		if (title == null) {
			title = (String) payload.get((Object)"title");
		}
		// With no title from either source nothing is posted, although the `push_received` event
		// has already been logged.
		if (title == null) {
			return;
		}
		if (message.notification == null && NotificationParams.isNotification(data)) {
			message.notification = new RemoteMessage.Notification(new NotificationParams(data));
		}
		RemoteMessage.Notification notification2 = message.notification;
		String body;
		// The body is taken from the notification body first, then the data `body` key, then an
		// empty string.
		if (notification2 == null || (body = notification2.body) == null) {
			body = (String) payload.get((Object)"body");
			if (body == null) {
				body = "";
			}
		}
		String deeplink = (String) payload.get((Object)"deeplink");
		if (deeplink == null) {
			deeplink = "home";
		}
		String channelId = (String) payload.get((Object)"channel");
		NotificationHelper notificationManager = new NotificationHelper(this);
		// Stops before any intent or notification is built if the user has turned notifications
		// off.
		if (!notificationManager.manager.areNotificationsEnabled()) {
			return;
		}
		Intent intent = new Intent(this, MainActivity.class);
		// 335544320 is FLAG_ACTIVITY_NEW_TASK | FLAG_ACTIVITY_CLEAR_TOP, which a service needs in
		// order to start an activity.
		intent.setFlags(335544320);
		intent.putExtra("push_campaign", campaignId);
		intent.putExtra("push_kind", baseKind);
		intent.putExtra("push_surface", deeplink);
		// 201326592 is FLAG_UPDATE_CURRENT | FLAG_IMMUTABLE. Because the request code is the
		// campaign's hash, a later push of the same campaign updates this PendingIntent's extras.
		PendingIntent pendingIntent = PendingIntent.getActivity(this, campaignId.hashCode(), intent, 201326592);
		// Only an exact `announcements` value picks that channel; any other value, including a
		// missing key, goes to `content`.
		String channelId2 = Equality.areEqual(channelId, "announcements") ? "announcements" : "content";
		NotificationBuilder notificationBuilder = new NotificationBuilder(this, channelId2);
		notificationBuilder.notification.icon = R.drawable.reminder_ring;
		notificationBuilder.contentTitle = NotificationBuilder.limitCharSequenceLength(title);
		notificationBuilder.contentText = NotificationBuilder.limitCharSequenceLength(body);
		BigTextNotificationStyle style = new BigTextNotificationStyle();
		style.bigText = NotificationBuilder.limitCharSequenceLength(body);
		notificationBuilder.setStyle(style);
		// 16 is the auto-cancel flag, so tapping the notification dismisses it.
		notificationBuilder.setFlag(16, true);
		notificationBuilder.contentIntent = pendingIntent;
		Notification notification3 = notificationBuilder.build();
		notification3.getClass();
		// The id is the campaign hash, so a newer push for the same campaign replaces the earlier
		// notification instead of adding another.
		new NotificationHelper(this).notify(null, campaignId.hashCode(), notification3);
	}

	@Override
	public final void onNewToken(String token) {
		// The token is null-checked and logged about, but not stored or sent anywhere.
		token.getClass();
		Log.d("TimelinePush", "FCM token rotated; topics still apply");
	}
}
