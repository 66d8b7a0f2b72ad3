package unnamed;

import androidx.compose.ui.Modifier;

/** The modifier element that carries a {@link n28} handler (DebugLogger.applyHandler adds it to a modifier chain); nothing reads it. */
public final class lb3 implements Modifier.Element {
    public final n28 handler;

    public lb3(n28 handler) {
        this.handler = handler;
    }
}
