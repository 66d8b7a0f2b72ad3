/*
 * Builds one of two component objects, picked by the state byte that each constructor fixes: the
 * first constructor sets state 0, and get() then assembles a ServiceComponent, while the second
 * sets state 1, and get() hands off to buildAppComponent for an AppComponent. The same fields hold
 * different dependencies in each mode, so a field's name does not say what it holds; the casts in
 * get() and buildAppComponent do. Every call to get() asks the stored providers and sources again
 * and returns a new component, so whether two components share a dependency depends on the
 * providers passed in.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

public final class ComponentFactory2 implements Provider {
    /**
     * 0 selects the ServiceComponent branch of get(); any other value, in practice the 1 set by
     * the second constructor, selects buildAppComponent.
     */
    public final byte state;

    /**
     * Typed as Provider so that it can hold a FactorySource in state 0 and an AdStateSource in
     * state 1.
     */
    public final Provider factoryProvider;
    public final Factory executorProvider;
    public final Factory pollerProvider;
    public final Factory observerProvider;
    public final Factory reporterProvider;
    public final Factory clockProvider;
    public final Factory configProvider;
    public final LazyProvider contextProvider;
    public final LazyProvider schedulerProvider;
    public final LazyProvider networkProvider;
    public final LazyProvider authProvider;
    public final LazyProvider storageProvider;
    public final Factory settingsProvider;
    public final Factory storeProvider;
    public final Factory serviceProvider;
    public final Factory queueProvider;
    public final LazyProvider cacheProvider;
    public final Factory sessionProvider;
    public final Factory loggerProvider;

    /**
     * Several arguments go to fields with other names: executorLazyProvider into executorProvider,
     * clockSource into reporterProvider, reporterFactory into clockProvider, authSource into
     * serviceProvider and contextSource into queueProvider. The state-0 branch of get() casts each
     * field back to the type passed here, so this pairing and those casts must change together.
     */
    public ComponentFactory2(FactorySource factorySource, LazyProvider executorLazyProvider, ExecutorSource executorSource, Provider observerProvider, ClockSource clockSource, Factory reporterFactory, ConfigSource configSource, LazyProvider contextLazyProvider, LazyProvider schedulerLazyProvider, LazyProvider networkLazyProvider, LazyProvider authLazyProvider, LazyProvider storageLazyProvider, SettingsSource settingsSource, LazyProvider storeLazyProvider, AuthSource authSource, ContextSource contextSource, LazyProvider cacheLazyProvider, LazyProvider sessionLazyProvider, LazyProvider loggerLazyProvider) {
        this.state = 0;
        this.factoryProvider = factorySource;
        this.executorProvider = executorLazyProvider;
        this.pollerProvider = executorSource;
        this.observerProvider = observerProvider;
        this.reporterProvider = clockSource;
        this.clockProvider = reporterFactory;
        this.configProvider = configSource;
        this.contextProvider = contextLazyProvider;
        this.schedulerProvider = schedulerLazyProvider;
        this.networkProvider = networkLazyProvider;
        this.authProvider = authLazyProvider;
        this.storageProvider = storageLazyProvider;
        this.settingsProvider = settingsSource;
        this.storeProvider = storeLazyProvider;
        this.serviceProvider = authSource;
        this.queueProvider = contextSource;
        this.cacheProvider = cacheLazyProvider;
        this.sessionProvider = sessionLazyProvider;
        this.loggerProvider = loggerLazyProvider;
    }

    /**
     * Here each argument goes to the field of the same name. buildAppComponent then expects
     * configProvider to be an AuthSource, storeProvider a StoreSource and factoryProvider an
     * AdStateSource.
     */
    public ComponentFactory2(LazyProvider contextProvider, Factory executorProvider, Factory clockProvider, Factory configProvider, Factory storeProvider, LazyProvider schedulerProvider, AdStateSource factoryProvider, LazyProvider networkProvider, LazyProvider authProvider, Factory serviceProvider, Factory queueProvider, Factory loggerProvider, Factory pollerProvider, LazyProvider storageProvider, Factory observerProvider, Factory reporterProvider, LazyProvider cacheProvider, Factory sessionProvider, Factory settingsProvider) {
        this.state = 1;
        this.contextProvider = contextProvider;
        this.executorProvider = executorProvider;
        this.clockProvider = clockProvider;
        this.configProvider = configProvider;
        this.storeProvider = storeProvider;
        this.schedulerProvider = schedulerProvider;
        this.factoryProvider = factoryProvider;
        this.networkProvider = networkProvider;
        this.authProvider = authProvider;
        this.serviceProvider = serviceProvider;
        this.queueProvider = queueProvider;
        this.loggerProvider = loggerProvider;
        this.pollerProvider = pollerProvider;
        this.storageProvider = storageProvider;
        this.observerProvider = observerProvider;
        this.reporterProvider = reporterProvider;
        this.cacheProvider = cacheProvider;
        this.sessionProvider = sessionProvider;
        this.settingsProvider = settingsProvider;
    }

    @Override
    public final Object get() {
        switch (this.state) {
            case 0: {
                // Fields that hold a source are cast and asked with provide(); Factory and
                // Provider fields are resolved with get() and cast to the type the component
                // needs. A field of the wrong type fails here with a ClassCastException, not at
                // construction.
                Module module = ((FactorySource) this.factoryProvider).provide();
                Executor executor = (Executor) this.executorProvider.get();
                PollerHolder poller = ((ExecutorSource) this.pollerProvider).provide();
                SessionObserver observer = (SessionObserver) ((Provider) this.observerProvider).get();
                Reporter reporter = ((ClockSource) this.reporterProvider).provide();
                Clock clock = (Clock) this.clockProvider.get();
                // The config value is read from the source's holder field rather than through a
                // call, so it is whatever that holder holds at this moment, and it is null-checked
                // before use.
                ConfigHolder configHolder = (ConfigHolder) ((ConfigSource) this.configProvider).holder.value;
                Checks.checkNotNull(configHolder);

                // These five providers are not resolved here; the component receives the Lazy
                // wrappers returned by LazyProvider.lazy.
                Lazy context = LazyProvider.lazy(this.contextProvider);
                Lazy scheduler = LazyProvider.lazy(this.schedulerProvider);
                Lazy network = LazyProvider.lazy(this.networkProvider);
                Lazy auth = LazyProvider.lazy(this.authProvider);
                Lazy storage = LazyProvider.lazy(this.storageProvider);
                // settingsProvider must be a SettingsSource here. Its context source and
                // app-config name feed a new Database, so each get() builds its own Database
                // object.
                SettingsSource settingsSource = (SettingsSource) this.settingsProvider;
                Context appContext = ((ContextSource) settingsSource.contextSource).provide();
                String databaseName = settingsSource.appConfigSource.provide().name;
                Database database = new Database(appContext, databaseName);
                Storage storageHolder = (Storage) this.storeProvider.get();
                AuthState authState = ((AuthSource) this.serviceProvider).provide();
                Context context2 = ((ContextSource) this.queueProvider).provide();
                CacheHolder cache = (CacheHolder) this.cacheProvider.get();
                // sessionProvider is declared as a Factory but must actually be a LazyProvider for
                // this cast to succeed.
                SessionHolder session = (SessionHolder) ((LazyProvider) this.sessionProvider).get();
                LoggerHolder logger = (LoggerHolder) this.loggerProvider.get();
                // The 18 arguments follow ServiceComponent's constructor order, so reordering any
                // of them would pass values into the wrong parameters.
                return new ServiceComponent(module, executor, poller, observer, reporter, clock, configHolder, context, scheduler, network, auth, storage, database, storageHolder, authState, context2, cache, session);
            }

            // Any state other than 0 lands here. The constructors set only 0 or 1.
            default:
                return buildAppComponent();
        }
    }

    /**
     * Valid only on an instance from the second constructor, because the casts below expect the
     * types that constructor stores. The validator and the executor instance come from static
     * members, not from fields, and AppComponent receives 20 values in its constructor order.
     */
    public AppComponent buildAppComponent() {
        Context context = (Context) this.contextProvider.get();
        ExecutorConfig executorConfig = (ExecutorConfig) this.executorProvider.get();
        Storage storage = (Storage) this.clockProvider.get();
        // In this mode configProvider holds an AuthSource, so the auth state is read through
        // provide() instead of get().
        AuthSource authSource = (AuthSource) this.configProvider;
        AuthState authState = authSource.provide();
        StoreSource storeSource = (StoreSource) this.storeProvider;
        Store store = storeSource.store;
        Validator validator = StoreSource.validator();
        Scheduler scheduler = (Scheduler) this.schedulerProvider.get();
        // The static executor instance is null-checked before the remaining providers below are
        // asked.
        ExecutorInstance executorInstance = Executor2.instance;
        Checks.checkNotNull(executorInstance);
        AdStateSource adStateSource = (AdStateSource) this.factoryProvider;
        AdState adState = adStateSource.provide();
        Network network = (Network) this.networkProvider.get();
        Observer auth = (Observer) this.authProvider.get();
        ScheduledExecutorService service = (ScheduledExecutorService) this.serviceProvider.get();
        Queue queue = (Queue) this.queueProvider.get();
        Logger logger = (Logger) this.loggerProvider.get();
        Poller poller = (Poller) this.pollerProvider.get();
        StorageState storageState = (StorageState) this.storageProvider.get();
        ObserverConfig observer = (ObserverConfig) this.observerProvider.get();
        ReportConfig reporter = (ReportConfig) this.reporterProvider.get();
        Cache cache = (Cache) this.cacheProvider.get();
        SessionState session = (SessionState) this.sessionProvider.get();
        SettingsState settings = (SettingsState) this.settingsProvider.get();

        return new AppComponent(context, executorConfig, storage, authState, validator, scheduler, executorInstance, adState, network, auth, service, queue, logger, poller, storageState, observer, reporter, cache, session, settings);
    }
}
