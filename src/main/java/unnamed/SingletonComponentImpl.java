package unnamed;

import android.content.Context;

import com.galrira.timeline.TimelineApp;
import com.galrira.timeline.modules.AutoSyncWorker;
import com.galrira.timeline.modules.DriveBackupWorker;

import java.util.Collections;
import java.util.concurrent.Executor;

import dagger.internal.DoubleCheck;
import dagger.internal.Provider;
import dagger.hilt.internal.GeneratedComponent;
import kotlin.LazyKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.ExecutorsKt;
import kotlinx.coroutines.SupervisorKt;

/**
 * The application's dependency component, as Hilt generates it (SingletonC): the application
 * context and one provider per app-wide singleton, each made on first get (the component is built
 * while the application is constructed, before it has a base context). It is the injector of
 * the application and of the receivers that find it through their context
 * (ComponentLookup.fromContext); they read the providers themselves, and the entry point
 * TimelineApp asks for (AppComponent). The worker factories create the two workers with the
 * component's singletons, as Hilt's assisted factories do.
 */
public final class SingletonComponentImpl implements TimelineApp.AppComponent, GeneratedComponent, AppInjector,
        BootReceiverInjector, NotificationReceiverInjector, JournalReminderReceiverInjector,
        LaterReminderActionReceiverInjector, DoneReminderActionReceiverInjector, ActivityComponentEntryPoint {

    /** The Drive scope of the backup: the app's own hidden folder (appDataFolder). */
    private static final String DRIVE_APPDATA_SCOPE = "https://www.googleapis.com/auth/drive.appdata";

    /** The file of the app database. */
    private static final String DATABASE_NAME = "timeline.db";

    /** The application (Hilt's ApplicationContextModule). */
    public final Context applicationContext;

    /** The settings store. */
    public final Provider<AppContainer> appContainerProvider;

    /**
     * The app database on its driver. Its schema is created or migrated in the thread that first
     * asks for it, before the provider hands it out (the migration's scope runs it in place, even
     * inside a running coroutine's event loop), so a worker, receiver or screen started cold reads
     * a database that has its tables.
     */
    public final Provider<DatabaseVersionMigrator> databaseProvider;

    /** The app-wide state, on the settings store and the app database. */
    public final Provider<AppViewModel> appViewModelProvider;

    /** The Google sign-in client, asking for the Drive app-data scope. */
    public final Provider<SignInClient> signInClientProvider;

    /** The reminders' alarm and notification helper, one per app (the receivers and MainActivity). */
    public final Provider<ReminderNotifier> reminderNotifierProvider;

    /** The daily journal reminder's alarm scheduler on the settings store (BootReceiver, JournalReminderReceiver). */
    public final Provider<JournalReminderScheduler> journalReminderSchedulerProvider;

    /** The app's note repository: the app state's notes DAO and its in-memory note cache (ProcessText). */
    public final Provider<NoteRepository> noteRepositoryProvider;

    /** Creates AutoSyncWorker with the app state. */
    public final WorkerAssistedFactory autoSyncWorkerFactory;

    /** Creates DriveBackupWorker with the settings store, the sign-in client and the database. */
    public final WorkerAssistedFactory driveBackupWorkerFactory;

    public SingletonComponentImpl(Context applicationContext) {
        this.applicationContext = applicationContext;
        this.appContainerProvider = DoubleCheck.provider(
                (Provider<AppContainer>) () -> new AppContainer(applicationContext));
        this.databaseProvider = DoubleCheck.provider(
                (Provider<DatabaseVersionMigrator>) () -> new DatabaseVersionMigrator(
                        CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(ExecutorsKt.from((Executor) Runnable::run))),
                        new DatabaseDriver(applicationContext, DATABASE_NAME)));
        this.journalReminderSchedulerProvider = DoubleCheck.provider((Provider<JournalReminderScheduler>) () ->
                new JournalReminderScheduler(applicationContext, appContainerProvider.get()));
        this.appViewModelProvider = DoubleCheck.provider((Provider<AppViewModel>) () -> {
            AppViewModel state = new AppViewModel(appContainerProvider.get());
            state.database = LazyKt.lazy(() -> databaseProvider.get().getVersionStore());
            state.reminderSync = journalReminderSchedulerProvider.get();
            return state;
        });
        this.signInClientProvider = DoubleCheck.provider((Provider<SignInClient>) () ->
                new SignInClient(applicationContext, Collections.singletonList(DRIVE_APPDATA_SCOPE)));
        this.reminderNotifierProvider = DoubleCheck.provider(
                (Provider<ReminderNotifier>) () -> new ReminderNotifier(applicationContext));
        this.noteRepositoryProvider = DoubleCheck.provider(
                (Provider<NoteRepository>) () -> appViewModelProvider.get().notes.store);
        this.autoSyncWorkerFactory = (context, parameters) ->
                new AutoSyncWorker(context, parameters, appViewModelProvider.get());
        this.driveBackupWorkerFactory = (context, parameters) ->
                new DriveBackupWorker(context, parameters, appContainerProvider.get(), signInClientProvider.get(),
                        databaseProvider.get(), new SyncClient(), new SyncCoordinator());
    }

    /** The builder of an activity's retained component (Hilt's ActivityRetainedCBuilder). */
    @Override
    public dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder retainedComponentBuilder() {
        return new ActivityRetainedBuilder(this);
    }

    /** A new billing helper on the app scope (unscoped: AccountActivity and MainActivity each get one). */
    public SubscriptionHandler subscriptionHandler() {
        return new SubscriptionHandler(AppViewModel.applicationScope, applicationContext);
    }

    /** Injects the application (TimelineApp_GeneratedInjector): its app state. */
    public void injectTimelineApp(TimelineApp app) {
        app.state = appViewModelProvider.get();
    }
}
