/*
 * Holds the eighteen values a ServiceComponent is built with, each set once by the constructor
 * into a public final field; the class has no other method that reads or uses them.
 */
package unnamed;

import android.content.Context;
import java.util.concurrent.Executor;

/** Stand-in for the service component of the shaded Dagger graph that ComponentFactory2 builds (its SDK is not served by the registry): what it is made with; nothing is called on it. */
public final class ServiceComponent {
    public final Module module;
    public final Executor executor;
    public final PollerHolder poller;
    public final SessionObserver observer;
    public final Reporter reporter;
    public final Clock clock;
    public final ConfigHolder config;
    public final Provider.Lazy context;
    public final Provider.Lazy scheduler;
    public final Provider.Lazy network;
    public final Provider.Lazy auth;
    public final Provider.Lazy storage;
    public final Database database;
    public final Storage storageHolder;
    public final AuthState authState;
    public final Context appContext;
    public final CacheHolder cache;
    public final SessionHolder session;

    public ServiceComponent(Module module, Executor executor, PollerHolder poller, SessionObserver observer, Reporter reporter, Clock clock, ConfigHolder config, Provider.Lazy context, Provider.Lazy scheduler, Provider.Lazy network, Provider.Lazy auth, Provider.Lazy storage, Database database, Storage storageHolder, AuthState authState, Context appContext, CacheHolder cache, SessionHolder session) {
        this.module = module;
        this.executor = executor;
        this.poller = poller;
        this.observer = observer;
        this.reporter = reporter;
        this.clock = clock;
        this.config = config;
        this.context = context;
        this.scheduler = scheduler;
        this.network = network;
        this.auth = auth;
        this.storage = storage;
        this.database = database;
        this.storageHolder = storageHolder;
        this.authState = authState;
        this.appContext = appContext;
        this.cache = cache;
        this.session = session;
    }
}
