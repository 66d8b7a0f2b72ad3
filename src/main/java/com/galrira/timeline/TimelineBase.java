/*
 * Abstract type that joins the app entry point, the app injector, every receiver's injector, and
 * the activity and service entry points. A single component type can therefore meet all the casts
 * made by each receiver's inject method.
 */
package com.galrira.timeline;

import unnamed.ActivityComponentEntryPoint;
import unnamed.AppInjector;
import unnamed.BootReceiverInjector;
import unnamed.DoneReminderActionReceiverInjector;
import unnamed.JournalReminderReceiverInjector;
import unnamed.LaterReminderActionReceiverInjector;
import unnamed.NotificationReceiverInjector;
import unnamed.ServiceComponentEntryPoint;

public abstract class TimelineBase implements TimelineApp.AppComponent, AppInjector, BootReceiverInjector, DoneReminderActionReceiverInjector, JournalReminderReceiverInjector, LaterReminderActionReceiverInjector, NotificationReceiverInjector, ActivityComponentEntryPoint, ServiceComponentEntryPoint {
}
