package unnamed;

import android.content.Context;
import java.util.concurrent.ScheduledExecutorService;

/** Stand-in for the app component of the shaded Dagger graph that ComponentFactory2 builds (its SDK is not served by the registry): what it is made with; nothing is called on it. */
public final class AppComponent {
    public final Context context;
    public final ExecutorConfig executorConfig;
    public final Storage storage;
    public final AuthState authState;
    public final Validator validator;
    public final Scheduler scheduler;
    public final ExecutorInstance executor;
    public final AdState adState;
    public final Network network;
    public final Observer auth;
    public final ScheduledExecutorService service;
    public final Queue queue;
    public final Logger logger;
    public final Poller poller;
    public final StorageState storageState;
    public final ObserverConfig observer;
    public final ReportConfig reporter;
    public final Cache cache;
    public final SessionState session;
    public final SettingsState settings;

    public AppComponent(Context context, ExecutorConfig executorConfig, Storage storage, AuthState authState, Validator validator, Scheduler scheduler, ExecutorInstance executor, AdState adState, Network network, Observer auth, ScheduledExecutorService service, Queue queue, Logger logger, Poller poller, StorageState storageState, ObserverConfig observer, ReportConfig reporter, Cache cache, SessionState session, SettingsState settings) {
        this.context = context;
        this.executorConfig = executorConfig;
        this.storage = storage;
        this.authState = authState;
        this.validator = validator;
        this.scheduler = scheduler;
        this.executor = executor;
        this.adState = adState;
        this.network = network;
        this.auth = auth;
        this.service = service;
        this.queue = queue;
        this.logger = logger;
        this.poller = poller;
        this.storageState = storageState;
        this.observer = observer;
        this.reporter = reporter;
        this.cache = cache;
        this.session = session;
        this.settings = settings;
    }
}
