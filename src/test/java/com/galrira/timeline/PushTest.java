/*
 * Checks that a push with a title and a body, sent through Launcher.push, leaves exactly one
 * notification in Robolectric's shadow NotificationManager for the app.
 */
package com.galrira.timeline;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.NotificationManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Job 22: a push message reaching the messaging service posts its notification. */
@RunWith(RobolectricTestRunner.class)
public class PushTest {
    @Test
    public void pushMessagePostsANotification() throws Exception {
        Launcher.push("title=Hello", "body=World");
        assertEquals(1, shadowOf(Launcher.app().getSystemService(NotificationManager.class)).getAllNotifications().size());
    }
}
