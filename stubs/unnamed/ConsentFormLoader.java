package unnamed;

import android.app.Application;
import android.os.Handler;
import java.util.concurrent.Executor;

/**
 * Stand-in for the consent SDK's form loader (the consent SDK, Google's User Messaging Platform, is not served by the registry; the app's consent request answers that no consent is needed, so no consent form is ever loaded or shown): what loading a form would
 * use, kept as given. It loads nothing.
 */
public final class ConsentFormLoader {
    public final Application application;
    public final Handler handler;
    public final Executor mainExecutor;
    public final ConsentStore consentStore;
    public final FormFactory formFactory;
    public final Object formConfig;
    public final Object dispatcher;
    public final ExecutorHolder executorHolder;
    public final ConsentEventLogger eventLogger;

    public ConsentFormLoader(Application application, Handler handler, Executor mainExecutor, ConsentStore consentStore,
            FormFactory formFactory, Object formConfig, Object dispatcher, ExecutorHolder executorHolder,
            ConsentEventLogger eventLogger) {
        this.application = application;
        this.handler = handler;
        this.mainExecutor = mainExecutor;
        this.consentStore = consentStore;
        this.formFactory = formFactory;
        this.formConfig = formConfig;
        this.dispatcher = dispatcher;
        this.executorHolder = executorHolder;
        this.eventLogger = eventLogger;
    }
}
