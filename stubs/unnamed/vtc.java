package unnamed;

import android.util.Log;

/**
 * Stand-in for a play-services-measurement internal (the measurement AARs are not served by the
 * registry): the measurement log and its channels; I is the warning channel.
 */
public class vtc {
    public final Channel I = new Channel(Log.WARN);

    /** One channel of the log, at its priority. */
    public static final class Channel {
        private final int priority;

        public Channel(int priority) {
            this.priority = priority;
        }

        public void b(Object value, String message) {
            Log.println(priority, "FA", message + ": " + value);
        }
    }
}
