package unnamed;

import kotlinx.coroutines.JobSupport;

/** kotlinx.coroutines' JobSupport under its short name: F() is its state. */
public class zg3 extends JobSupport {
    public zg3(boolean active) {
        super(active);
    }

    public final Object F() {
        return getState$kotlinx_coroutines_core();
    }
}
