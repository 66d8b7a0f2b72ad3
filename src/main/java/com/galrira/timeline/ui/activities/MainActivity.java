/*
 * Runs the main screen and most start-up work. After injection setup, onCreate binds the
 * subscription handler, gives reminders a biometric vault, starts the shared ads instance at most
 * once, stores its request configuration, sends a consent request, reads open_journal and push
 * extras, sets the composed content and schedules hourly background sync. onNewIntent repeats the
 * extra handling for later intents, onResume queues a short-delay one-time sync, and
 * maybeRequestReview decides when to ask for a review. openJournalState is the flag all the intent
 * handlers share.
 */
package com.galrira.timeline.ui.activities;

import android.content.Intent;
import android.os.Bundle;
import android.os.RemoteException;

import com.galrira.timeline.modules.AutoSyncWorker;

import java.util.ArrayList;
import java.util.List;
import java.util.Queue;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

import unnamed.ActivityContract;
import unnamed.AdFormat;
import unnamed.AdsContext2;
import unnamed.AdsExecutors;
import unnamed.AdsFlags;
import unnamed.AdsGroup;
import unnamed.AdsInitTask;
import unnamed.AdsRequestHelper;
import unnamed.AdsService;
import unnamed.AdsServiceFactory;
import unnamed.AdsSession;
import unnamed.AdsSettingManager;
import unnamed.Analytics;
import unnamed.AppBaseActivity;
import unnamed.AppContainer;
import unnamed.AppViewModel;
import androidx.work.BackoffPolicy;
import unnamed.BiometricVault;
import unnamed.CallbackAction;
import unnamed.ClassNames;
import unnamed.AdsInitListener;
import unnamed.ComponentManager;
import unnamed.ConsentCallback;
import unnamed.ConsentHelper;
import unnamed.ConsentRequestTask;
import unnamed.ContentRenderer;
import unnamed.CoroutineBuilders;
import unnamed.CreationExtras;
import unnamed.CreationExtrasHelper;
import unnamed.DatabaseVersionMigrator;
import kotlin.time.DurationKt;
import unnamed.Equality;
import unnamed.ErrorHelper;
import unnamed.ErrorHelper2;
import androidx.work.ExistingPeriodicWorkPolicy;
import androidx.work.ExistingWorkPolicy;
import unnamed.FlagsHolder;
import unnamed.GeneratedComponentHolder;
import unnamed.HashUtil;
import unnamed.InjectionDispatcher;
import kotlin.Pair;
import kotlin.coroutines.Continuation;
import unnamed.Lists;
import unnamed.Logger;
import unnamed.MainContentLambda;
import unnamed.MainLaunchTask;
import unnamed.MainLauncherCallback;
import unnamed.MainViewModel;
import unnamed.MainViewModelProducer;
import unnamed.MapFactory;
import unnamed.MutableState2;
import unnamed.NoteCache2;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.work.OneTimeWorkRequest;
import unnamed.OneTimeWorkRequestBuilder;
import unnamed.OwnerKey;
import unnamed.PatternFlagKey;
import unnamed.PatternFlags;
import androidx.work.PeriodicWorkRequest;
import unnamed.PeriodicWorkRequestBuilder;
import unnamed.RangeMath;
import unnamed.ReminderNotifier;
import unnamed.ResultLauncher;
import unnamed.SerializationUtil;
import unnamed.SetContentHelper;
import unnamed.ShowSnackbarTask;
import unnamed.SignInClient;
import androidx.compose.material3.SnackbarDuration;
import unnamed.SubscriptionHandler;
import unnamed.SuccessCallback;
import unnamed.SyncHolder;
import unnamed.TaskClient;
import kotlin.time.DurationUnit;
import unnamed.TimeUtil;
import unnamed.VaultSession;
import unnamed.WorkBuilder;
import unnamed.WorkConstants;
import unnamed.WorkConstraints;
import androidx.work.WorkManager;
import unnamed.WorkSpec;

public final class MainActivity extends AppBaseActivity implements GeneratedComponentHolder {
    public static final int STABLE = 0;
    public volatile ComponentManager componentManager;
    public final Object stateLock = new Object();
    public boolean injected = false;
    public SubscriptionHandler subscriptionHandler;
    public ReminderNotifier reviewHelper;
    public AppContainer settings;
    public AppViewModel appState;
    public DatabaseVersionMigrator db;
    public final TaskClient homeViewModelLazy;
    /**
     * onCreate sets it from the launch intent; onNewIntent and handlePushIntent only ever set it
     * to true.
     */
    public final MutableState2 openJournalState;
    public SignInClient notificationHelper;
    public final ResultLauncher settingsLauncher;
    public final ResultLauncher permissionLauncher;

    public MainActivity() {
        addOnContextAvailableListener(new InjectionDispatcher(this, (byte) 4));
        MainViewModelProducer producer = new MainViewModelProducer(this, (byte) 0);
        this.homeViewModelLazy = new TaskClient(ClassNames.forClass(MainViewModel.class),
                new MainViewModelProducer(this, (byte) 1), producer,
                new MainViewModelProducer(this, (byte) 2));
        this.openJournalState = OwnerKey.mutableStateOf(Boolean.FALSE);
        ActivityContract permissionContract = new ActivityContract((byte) 3);
        // Registered during construction, before onCreate; the settings launcher below uses the
        // same contract type with a different MainLauncherCallback.
        this.permissionLauncher =
                registerResultCallback(new MainLauncherCallback(this, (byte) 0), permissionContract);
        ActivityContract settingsContract = new ActivityContract((byte) 3);
        this.settingsLauncher =
                registerResultCallback(new MainLauncherCallback(this, (byte) 1), settingsContract);
    }

    /**
     * Bit 2 of defaults drops the action label and bit 4 drops the action; with no label the
     * snackbar is Short, otherwise Long. Example: defaults 6 gives a Short snackbar with neither
     * label nor action, while defaults 0 with a label gives a Long one. It is shown from a
     * coroutine in the activity's lifecycle scope.
     */
    public static void showSnackbar(MainActivity activity, String message, String actionLabel,
                                    CallbackAction onAction, int defaults) {
        String label;
        if ((defaults & 2) != 0) {
            label = null;
        } else {
            label = actionLabel;
        }
        CallbackAction action = (defaults & 4) != 0 ? null : onAction;
        SnackbarDuration length = label == null ? SnackbarDuration.Short : SnackbarDuration.Long;
        CoroutineBuilders.launch(HashUtil.lifecycleScope(activity), null, null,
                new ShowSnackbarTask(activity, message, label, length, action, null, (byte) 12), 3);
    }

    public final ComponentManager getComponentManager() {
        if (componentManager == null) {
            synchronized (stateLock) {
                if (componentManager == null) {
                    componentManager = new ComponentManager(this);
                }
            }
        }
        return componentManager;
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    public final void initializeInjection(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getComponentManager().onActivityCreated();
    }

    @Override
    public final CreationExtras getDefaultViewModelCreationExtras() {
        return CreationExtrasHelper.create(this, super.getDefaultViewModelCreationExtras());
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        initializeInjection(savedInstanceState);

        SubscriptionHandler handler = this.subscriptionHandler;
        if (handler == null) {
            Equality.throwUninitialized("subscriptionHandler");
            throw null;
        }
        handler.activity = this;
        VaultSession reminders = getAppState().getReminders();
        AppContainer appSettings = getSettings();
        // Reminders get a vault built from this activity and the injected settings; getSettings
        // throws if settings was not injected.
        reminders.biometricHelper = new BiometricVault(this, appSettings);
        SerializationUtil.setDecorFitsSystemWindows(getWindow(), false);

        List testDevices = Lists.singletonListOf("YOUR_TEST_DEVICE_ID");
        ErrorHelper2 mobileAds = ErrorHelper2.getInstance();
        Object initLock = mobileAds.stateLock;
        // Labeled block: break initialize skips all setup below, preloaders included, once another
        // call has started or finished initialization.
        initialize: {
            // Runs the ads initialization only once.
            synchronized (initLock) {
                if (mobileAds.initStarted) {
                    break initialize;
                }
                if (mobileAds.initComplete) {
                    break initialize;
                }
                // Setting the flag while still holding initLock means no two callers can both pass
                // the checks above.
                mobileAds.initStarted = true;
            }
            synchronized (mobileAds.settingsLock) {
                // A RemoteException while preparing the setting manager is logged and
                // initialization continues; a null manager simply gets no listener or adapter
                // factory.
                try {
                    mobileAds.ensureSettingManager(this);
                    AdsSettingManager settingManager = mobileAds.settingManager;
                    if (settingManager != null) {
                        settingManager.registerListener(new AdsInitListener(mobileAds));
                        mobileAds.settingManager.setAdapterFactory(new ConsentCallback());
                    }
                } catch (RemoteException e) {
                    Logger.error("MobileAdsSettingManager initialization failed", e);
                }
                PatternFlags.initialize(this);
                dispatch: {
                    // Uses the background executor when backgroundInit and the pattern flag are
                    // both on, the sequential executor when executorInit and the pattern flag are
                    // on, and otherwise this thread. Example: backgroundInit on with the pattern
                    // flag off falls through to the executorInit check.
                    if ((Boolean) AdsFlags.backgroundInit.value()) {
                        PatternFlagKey flag = PatternFlags.backgroundInitFlag;
                        if ((Boolean) FlagsHolder.instance.registry.read(flag)) {
                            Logger.info("Initializing on bg thread");
                            AdsExecutors.backgroundExecutor.execute(new AdsInitTask(mobileAds, (byte) 1));
                            break dispatch;
                        }
                    }
                    if ((Boolean) AdsFlags.executorInit.value()) {
                        PatternFlagKey flag = PatternFlags.backgroundInitFlag;
                        if ((Boolean) FlagsHolder.instance.registry.read(flag)) {
                            AdsExecutors.sequentialExecutor.execute(new AdsInitTask(mobileAds, (byte) 0));
                        } else {
                            Logger.info("Initializing on calling thread");
                            mobileAds.startInitialization();
                        }
                    } else {
                        Logger.info("Initializing on calling thread");
                        mobileAds.startInitialization();
                    }
                }
                mobileAds.interstitialPreloader = new AdsContext2(this, AdFormat.INTERSTITIAL);
                mobileAds.rewardedPreloader = new AdsContext2(this, AdFormat.REWARDED);
                mobileAds.appOpenPreloader = new AdsContext2(this, AdFormat.APP_OPEN_AD);
            }
        }

        // The test device list is copied into a new list, so the stored configuration does not
        // share the list from singletonListOf.
        ArrayList deviceIds = new ArrayList<>();
        deviceIds.clear();
        deviceIds.addAll(testDevices);
        AdsGroup requestConfiguration = new AdsGroup(deviceIds);
        ErrorHelper2 adsSettings = ErrorHelper2.getInstance();
        // Written under settingsLock, the lock held during initialization above, so it never lands
        // while the setting manager is being prepared.
        synchronized (adsSettings.settingsLock) {
            adsSettings.requestConfiguration = requestConfiguration;
            if (adsSettings.settingManager == null) {
            }
        }

        SuccessCallback onSuccess = new SuccessCallback((byte) 16);
        AdsSession session = (AdsSession) ((AdsServiceFactory) AdsService.get(this).sessionFactory).create();
        AdsRequestHelper requestHelper = new AdsRequestHelper(this, session);
        ErrorHelper onError = new ErrorHelper();
        // The session is marked as requested and the request time recorded before the consent
        // task, holding onSuccess, requestHelper and onError, is queued on the service executor.
        synchronized (session.lock) {
            session.requested = true;
        }

        ((Queue) session.stats.requestTimes.get()).add(System.currentTimeMillis());
        AdsService service = session.service;
        ConsentRequestTask requestTask =
                new ConsentRequestTask(service, this, onSuccess, requestHelper, onError, (byte) 11);
        ((Executor) service.executor).execute(requestTask);

        ResultLauncher launcher = this.permissionLauncher;
        SyncHolder permissionHolder = new SyncHolder(this, launcher);

        Intent startIntent = getIntent();
        // A missing intent or extra reads as false; the extra is then removed so later reads of
        // the same Intent object do not reopen the journal.
        boolean openJournal = startIntent != null && startIntent.getBooleanExtra("open_journal", false);
        this.openJournalState.setValue(openJournal);
        Intent currentIntent = this.getIntent();
        if (currentIntent != null) {
            currentIntent.removeExtra("open_journal");
        }

        // Runs after the open_journal check, so a journal push surface can set the flag even when
        // open_journal was absent.
        this.handlePushIntent(this.getIntent());
        SetContentHelper.setContent(this, new ContentRenderer(-2027596746, true,
                new MainContentLambda(this, permissionHolder, (byte) 0)));
        DatabaseVersionMigrator database = this.db;
        if (database == null) {
            Equality.throwUninitialized("db");
            throw null;
        }
        // The db field is required here; an uninjected value throws before the migrator gets the
        // callback.
        database.closeOrDefer(new MainLauncherCallback(this, (byte) 2));
        CoroutineBuilders.launch(HashUtil.lifecycleScope(this), null, null,
                new MainLaunchTask(this, null, (byte) 1), 3);
        WorkConstraints constraints = WorkConstants.CONSTRAINTS;
        WorkBuilder builder = new PeriodicWorkRequestBuilder(AutoSyncWorker.class);
        // Repeat every hour.
        builder.workSpec.setIntervalMillis(3600000L);
        WorkBuilder periodicBuilder = (PeriodicWorkRequestBuilder) builder.setConstraints(WorkConstants.CONSTRAINTS);
        BackoffPolicy backoffPolicy = BackoffPolicy.EXPONENTIAL;
        periodicBuilder.backoffCriteriaSet = true;
        WorkSpec workSpec = periodicBuilder.workSpec;
        workSpec.backoffPolicy = backoffPolicy;
        String tag = WorkSpec.TAG;
        // One minute backoff, kept between 10 seconds and 5 hours.
        workSpec.backoffDelayMillis = RangeMath.clamp(60000L, 10000L, 18000000L);
        PeriodicWorkRequest periodicWorkRequest = (PeriodicWorkRequest) periodicBuilder.build();

        WorkManager workManager = WorkManager.getInstance(this);
        workManager.getClass();
        // KEEP leaves an already enqueued AutoSyncPeriodic request in place, so running onCreate
        // again does not reset the hourly schedule.
        workManager.enqueueUniquePeriodicWork("AutoSyncPeriodic", ExistingPeriodicWorkPolicy.KEEP, periodicWorkRequest);
    }

    public final AppContainer getSettings() {
        AppContainer appContainer = settings;
        if (appContainer == null) {
            Equality.throwUninitialized("settings");

            throw null;


        }
        return appContainer;
    }

    public final AppViewModel getAppState() {
        AppViewModel appViewModel = appState;
        if (appViewModel == null) {
            Equality.throwUninitialized("state");
            throw null;
        }
        return appViewModel;
    }

    /**
     * Returns FALSE without asking when fewer than two notes are cached or when last_time_rated
     * falls within the past five days; otherwise returns what requestReview yields for the
     * continuation. Example: a rating three days ago is later than now minus five days, so FALSE;
     * the default 0 is never inside that window, so a first request passes.
     */
    public final Object maybeRequestReview(Continuation continuation) {
        if (((SnapshotStateList) ((NoteCache2) getAppState()
                .notes.store.cache).items).size() < 2) {
            return Boolean.FALSE;
        }
        ConsentHelper reviewRequester = new ConsentHelper(this);
        kotlin.time.Duration.Companion companion = kotlin.time.Duration.Companion;
        long fiveDays = DurationKt.toDuration(5, DurationUnit.DAYS);
        if (getPreferences(0).getLong("last_time_rated",
                0) > System.currentTimeMillis() -
                TimeUtil.toMillis(fiveDays)) {
            return Boolean.FALSE;
        }
        return reviewRequester.requestReview(continuation);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        getComponentManager().onActivityDestroyed();
    }

    @Override
    public final void onNewIntent(Intent intent) {
        // Dereferencing intent makes a null argument fail here rather than later.
        intent.getClass();
        super.onNewIntent(intent);
        // getIntent returns this newer intent for any later reads.
        setIntent(intent);
        if (intent.getBooleanExtra("open_journal", false)) {
            openJournalState.setValue(Boolean.TRUE);
            intent.removeExtra("open_journal");
        }
        handlePushIntent(intent);
    }

    /**
     * Does nothing without an intent or push_campaign; kind and surface default to announcement
     * and home. Example: an intent with only push_campaign logs push_opened with kind announcement
     * and surface home and changes no screen.
     */
    public final void handlePushIntent(Intent intent) {
        if(intent == null)return;
        String campaign = intent.getStringExtra("push_campaign");
        if (campaign == null) return;

        String kind = intent.getStringExtra("push_kind");
        if (kind == null) kind = "announcement";

        String surface = intent.getStringExtra("push_surface");
        if (surface == null) surface = "home";

        Analytics.logEvent(MapFactory.mapOf(
                        new Pair[]{
                                new Pair("campaign", campaign),
                                new Pair("kind", kind),
                                new Pair("surface", surface)
                        }), "push_opened");

        if (surface.equals("journal")) {
            openJournalState.setValue(Boolean.TRUE);
        }

        // A calendar surface opens CalendarActivity; a journal surface only sets the flag, and any
        // other surface just logs.
        if (surface.equals("calendar")) {
            startActivity(new Intent(this, CalendarActivity.class));
        }

        // Removing the push extras keeps a later handling of the same Intent object from logging
        // the open twice.
        intent.removeExtra("push_campaign");
        intent.removeExtra("push_kind");
        intent.removeExtra("push_surface");
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Only signed-in users with auto sync enabled get the one-time sync; getAppState throws if
        // the state was not injected.
        if ((getAppState().accountState.getSignedInUser() != null)
                && getAppState().syncSettings.isAutoSyncEnabled()) {
            WorkConstraints constraints = WorkConstants.CONSTRAINTS;
            OneTimeWorkRequest autoSyncWorkRequest =
                    (OneTimeWorkRequest) ((OneTimeWorkRequestBuilder) ((OneTimeWorkRequestBuilder)
                            new OneTimeWorkRequestBuilder(AutoSyncWorker.class, 0)
                                    .setConstraints(WorkConstants.CONSTRAINTS))
                            .setInitialDelay(3L, TimeUnit.SECONDS))
                            .build();

            // REPLACE cancels any existing AutoSyncOneTime work and enqueues this one, so several
            // resumes within three seconds lead to a single run three seconds after the last
            // resume.
            WorkManager.getInstance(this).enqueueUniqueWork(
                    "AutoSyncOneTime",
                    ExistingWorkPolicy.REPLACE,
                    autoSyncWorkRequest);
        }
    }
}
