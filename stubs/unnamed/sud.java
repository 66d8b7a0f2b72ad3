package unnamed;

import android.os.Bundle;

/**
 * Stand-in for a play-services-measurement internal (the measurement AARs are not served by the
 * registry): a listener told of each logged event.
 */
public interface sud {
    void a(long timestamp, Bundle params, String origin, String name);
}
