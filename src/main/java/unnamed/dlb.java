package unnamed;

import com.google.api.client.util.Preconditions;

/**
 * google-http-client's {@link Preconditions} under its shrunk name: {@code j} is
 * {@code checkNotNull(reference, message)}.
 */
public final class dlb {
    private dlb() {
    }

    public static <T> T j(T reference, Object message) {
        return Preconditions.checkNotNull(reference, message);
    }
}
