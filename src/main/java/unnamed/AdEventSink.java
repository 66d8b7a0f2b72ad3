package unnamed;

/**
 * Another name for the ad event binder interface {@link AdEventCallback} (payload notification,
 * start, stop, load, error).
 */
public interface AdEventSink extends AdEventCallback {
}
