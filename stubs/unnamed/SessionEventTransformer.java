package unnamed;

import com.google.android.datatransport.Transformer;
import java.nio.charset.StandardCharsets;

/**
 * Stands in for Firebase Sessions' event encoder that {@link SessionEventReporter} hands the
 * transport: the event as the bytes of its text. (The SDK's JSON encoder of the event's fields is
 * not here; neither are the fields.)
 */
public final class SessionEventTransformer implements Transformer<Object, byte[]> {
    public final SessionEventReporter reporter;

    public SessionEventTransformer(SessionEventReporter reporter) {
        this.reporter = reporter;
    }

    @Override
    public byte[] apply(Object event) {
        return String.valueOf(event).getBytes(StandardCharsets.UTF_8);
    }
}
