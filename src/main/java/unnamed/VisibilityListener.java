package unnamed;

/** Told when the app becomes visible or hidden ({@link ActivityLifecycleTracker} calls it). */
public interface VisibilityListener {
    void onVisibilityChanged(boolean visible);
}
