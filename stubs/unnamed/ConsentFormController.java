package unnamed;

import android.app.Dialog;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Stand-in for the consent SDK's consent form (the consent SDK, Google's User Messaging Platform, is not served by the registry; the app's consent request answers that no consent is needed, so no consent form is ever loaded or shown): the callbacks a form's
 * page actions complete (load, dismiss), its dialog and host, and the store its status goes to.
 */
public final class ConsentFormController {
    public final AtomicReference<Object> loadCallback = new AtomicReference<>();
    public final AtomicReference<Object> lifecycleTracker = new AtomicReference<>();
    public final AtomicReference<Object> dismissListener = new AtomicReference<>();
    public final ConsentFormHost host = new ConsentFormHost();
    public final ConsentEventLogger eventLogger;
    public final ConsentStore consentStore;
    public boolean loaded;
    public Dialog dialog;
    /** The last error the form ended with, or null. */
    public ConsentError lastError;

    public ConsentFormController(ConsentStore consentStore, ConsentEventLogger eventLogger) {
        this.consentStore = consentStore;
        this.eventLogger = eventLogger;
    }

    /** Keeps the error the form ended with. */
    public void recordError(ConsentError error) {
        this.lastError = error;
    }
}
