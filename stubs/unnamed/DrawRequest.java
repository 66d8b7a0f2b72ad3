package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for Compose's ruler scope as the insets rulers fill it (DispatchingFunction kind 7): the
 * layout it is for, its origin and size (packed) and each ruler's value.
 */
public class DrawRequest {
    public boolean handled;
    public final LayoutReceiver receiver;
    public long origin = 9223372034707292159L;
    public long size;
    public final Map<Object, Float> values = new HashMap<>();

    public DrawRequest(LayoutReceiver receiver) {
        this.receiver = receiver;
    }

    public void put(Object ruler, float value) {
        values.put(ruler, value);
    }
}
