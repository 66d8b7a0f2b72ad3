/*
 * Application subclass that sets up background work, logging and app-wide services. The
 * constructor builds the WorkManager configuration: an injecting worker factory maps two worker
 * class names to assisted factories taken from the app component. It also plants a log tree.
 * onCreate needs `state` to be non-null. It puts together the analytics service and publishes it,
 * installs global hooks and creates notification channels. It then subscribes to two push topics
 * and registers activity lifecycle callbacks. getWorkManagerConfiguration hands out the
 * configuration the constructor built, so the constructor must run before WorkManager asks for it.
 */
package com.galrira.timeline;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.messaging.FirebaseMessaging;

import java.util.ArrayList;

import unnamed.ActionUtils;
import unnamed.Analytics;
import unnamed.AnalyticsService;
import unnamed.AppConfig;
import unnamed.AppContainer;
import unnamed.AppContextHook;
import unnamed.AppLogger;
import unnamed.AppRegistry;
import unnamed.AppViewModel;
import unnamed.BaseTimelineApp;
import unnamed.CrashReporter;
import unnamed.CrashReporterConfig;
import unnamed.DefaultConfigHook;
import unnamed.EntryChecks;
import unnamed.EntryPointAccessor;
import unnamed.Equality;
import unnamed.FixedMap;
import unnamed.InjectingWorkerFactory;
import unnamed.LifecycleCallbacks;
import unnamed.LogTree;
import unnamed.PlatformCompat;
import unnamed.SingletonComponentImpl;
import unnamed.SyncLauncher;
import unnamed.TopicSubscription;
import unnamed.WorkConfiguration;
import unnamed.WorkConfigurationProvider;
import unnamed.WorkerAssistedFactory;

public final class TimelineApp extends BaseTimelineApp implements WorkConfigurationProvider {
    
    public static final int NONE;
    /**
     * Must be non-null by the time onCreate runs; onCreate throws through
     * Equality.throwUninitialized otherwise.
     */
    public AppViewModel state;
    public int mode;
    /**
     * Built once in the constructor; getWorkManagerConfiguration returns its configuration.
     */
    public final WorkConfiguration dependencies;

    static {
        NONE = 0;
    }
    
    public TimelineApp() {
        super();
        // Alternating key/value slots: even indexes hold a worker class name, odd indexes hold
        // that worker's factory. The array therefore holds exactly the two entries passed to
        // FixedMap.create below.
        Object[] elements = new Object[4];
        elements[0] = "com.galrira.timeline.modules.AutoSyncWorker";
        SyncLauncher builder = new SyncLauncher((byte) 7, false);
        // The component is found through this application instance and the AppComponent entry
        // point, then cast to the concrete component that exposes the worker factory fields.
        SingletonComponentImpl component = (SingletonComponentImpl) (AppComponent) EntryPointAccessor.get(this, AppComponent.class);
        // The factory is stored in its value slot and kept in a local in the same step, so the
        // checks below test exactly what goes into the map.
        WorkerAssistedFactory autoSyncFactory = (WorkerAssistedFactory) (elements[1] = component.autoSyncWorkerFactory);
        elements[2] = "com.galrira.timeline.modules.DriveBackupWorker";
        WorkerAssistedFactory driveBackupFactory = (WorkerAssistedFactory) (elements[3] = component.driveBackupWorkerFactory);
        // Each name/factory pair is checked before the map is built, so a bad entry fails here
        // rather than later when a worker is created.
        EntryChecks.checkEntry("com.galrira.timeline.modules.AutoSyncWorker", autoSyncFactory);
        EntryChecks.checkEntry("com.galrira.timeline.modules.DriveBackupWorker", driveBackupFactory);
        // The count 2 matches the number of key/value pairs in `elements`; changing the worker
        // list means changing both.
        FixedMap workerFactories = FixedMap.create(2, elements, null);
        builder.workerFactory = new InjectingWorkerFactory(workerFactories);
        this.dependencies = new WorkConfiguration(builder);
        AppLogger logger = AppLogger.instance;
        LogTree tree = new LogTree();
        logger.getClass();
        // Plant the log tree only once.
        ArrayList trees = logger.trees;
        if (trees.size() > 0) {
            ((LogTree) trees.get(0)).getClass();
            return;
        }
        trees.add(tree);
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        // Guard for the precondition on `state`; the `throw null` after the helper is never
        // reached if the helper throws as its name implies.
        AppViewModel appContainer = this.state;
        if (appContainer == null) {
            Equality.throwUninitialized("state");
            throw null;
        }
        AppContainer container = appContainer.container;
        container.getClass();
        // The service gets its container, Firebase Analytics and crash reporter first, and only
        // then is initialize() called. It is then published to Analytics.tracker, which the push
        // service's Analytics.logEvent call goes through.
        AnalyticsService analyticsService = new AnalyticsService(0);
        analyticsService.container = container;
        FirebaseAnalytics analytics = FirebaseAnalytics.getInstance(this);
        analytics.getClass();
        analyticsService.firebaseAnalytics = analytics;
        // The crash reporter is fetched from the default app registry; getClass() serves as a null
        // check before it is stored.
        CrashReporterConfig crashReporterConfig = CrashReporter.config;
        CrashReporter crashlytics = (CrashReporter) AppRegistry.getDefault().getComponent(CrashReporter.class);
        crashlytics.getClass();
        analyticsService.crashReporter = crashlytics;
        analyticsService.initialize();
        Analytics.tracker = analyticsService;
        AppConfig.hook = new DefaultConfigHook((byte) 24);
        // Channels are created during onCreate, before any component of the app posts
        // notifications.
        PlatformCompat.createNotificationChannels(this);
        // Subscribe to the push topics.
        Class<FirebaseMessaging> messagingLock;
        Class messagingLock2 = messagingLock = FirebaseMessaging.class;
        FirebaseMessaging messaging;
        // getInstance runs while holding the FirebaseMessaging class lock, once for each topic.
        synchronized (messagingLock) {
            messaging = FirebaseMessaging.getInstance(AppRegistry.getDefault());
        }
        // The topic subscription is chained with onSuccessTask, so it runs only after that task
        // succeeds. The same happens below for the second topic.
        messaging.i.onSuccessTask(new TopicSubscription("all_apps", (byte) 0));
        FirebaseMessaging messaging2;
        synchronized (messagingLock2) {
            messaging2 = FirebaseMessaging.getInstance(AppRegistry.getDefault());
        }
        messaging2.i.onSuccessTask(new TopicSubscription("app_timeline", (byte) 0));
        // Global hooks that capture this application are installed after the analytics and
        // messaging setup.
        ActionUtils.appHook = new AppContextHook(this, (byte) 1);
        registerActivityLifecycleCallbacks(new LifecycleCallbacks(this, (byte) 1));
    }

    // The configuration WorkManager initializes with, built in the constructor.
    @Override
    public final androidx.work.Configuration getWorkManagerConfiguration() {
        return dependencies.configuration;
    }

    /**
     * Entry-point type passed to EntryPointAccessor.get in the constructor; TimelineBase
     * implements it together with every receiver injector.
     */
    public interface AppComponent {
    }

}
