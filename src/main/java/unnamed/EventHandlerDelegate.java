package unnamed;

import android.os.Bundle;

/**
 * The measurement library's event listener (AppMeasurementSdk's {@code OnEventListener}, not on
 * the class path) as its shrunk copy takes it: one logged event with its time, parameters,
 * origin and name.
 */
public interface EventHandlerDelegate {
    void onEvent(long timestamp, Bundle params, String origin, String name);
}
