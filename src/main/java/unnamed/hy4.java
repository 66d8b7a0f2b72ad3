package unnamed;

import android.window.OnBackInvokedDispatcher;
import androidx.activity.OnBackPressedDispatcher;

/**
 * androidx's {@link OnBackPressedDispatcher} under its shrunk name (the real class is final): the
 * real dispatcher with its fallback; {@link #c} hands it the window's back-invoked dispatcher,
 * {@link #b()} its navigation event side.
 */
public final class hy4 {
    public final OnBackPressedDispatcher dispatcher;
    private final BackEventSource events = new BackEventSource();

    public hy4(Runnable fallbackOnBackPressed) {
        this.dispatcher = new OnBackPressedDispatcher(fallbackOnBackPressed);
    }

    public BackEventSource b() {
        return events;
    }

    /** {@code setOnBackInvokedDispatcher(invoker)}. */
    public void c(OnBackInvokedDispatcher invoker) {
        dispatcher.setOnBackInvokedDispatcher(invoker);
    }
}
