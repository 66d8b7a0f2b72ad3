package unnamed;

import java.util.Set;

/**
 * Stand-in for an ads SDK internal (the ads SDK is not served by the registry; no ad is loaded or
 * shown): a set of listeners that each submitted callback is applied to ({@link wr3}).
 */
public class SetWrapper extends wr3 {
    public SetWrapper(Set listeners) {
        super(listeners);
    }

    public final void submit(n8a callback) {
        M0(callback);
    }

    public final void forEachListener(n8a callback) {
        M0(callback);
    }
}
