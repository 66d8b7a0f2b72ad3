package unnamed;

/**
 * Stand-in for ktor's response helpers as {@link DispatchingFunction} kind 19 uses them (a served
 * library's internal under another name; plain type, called members only).
 */
public final class ResponseUtils {
    private ResponseUtils() {
    }

    /** The response's content length; the stand-in response carries no headers, so it is unknown (null). */
    public static Long contentLength(HttpResponse response) {
        return null;
    }
}
