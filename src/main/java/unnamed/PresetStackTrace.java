package unnamed;

/**
 * The empty stack trace that the libraries' lightweight cancellation exceptions set instead of
 * capturing one (Compose's PlatformOptimizedCancellationException does the same):
 * {@link LightweightCancellationException#fillInStackTrace()}.
 */
public class PresetStackTrace {
    public static final StackTraceElement[] elements = new StackTraceElement[0];

    PresetStackTrace() {
    }
}
