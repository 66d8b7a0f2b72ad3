package unnamed;

/** The tracing of the file group futures; reading {@link #initMarker} makes sure it is set up. */
public final class TraceSettings {
    public static int initMarker;

    private TraceSettings() {
    }
}
