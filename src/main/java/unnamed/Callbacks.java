/*
 * Subclasses must implement dispatch for lifecycle events; the five per-state hooks have empty
 * bodies, so a subclass overrides only the ones it needs.
 */
package unnamed;

public abstract class Callbacks {
    public abstract void dispatch(androidx.lifecycle.Lifecycle.Event item);

    public void onDestroy() {
    }

    public void onPause() {
    }

    public void onResume() {
    }

    public void onStart() {
    }

    public void onStop() {
    }
}
