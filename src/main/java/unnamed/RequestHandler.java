package unnamed;

/**
 * The handler ActionTask kind 3 forwards a request to (its callback, target, key and options). No
 * code constructs that kind, so only this call is named here. (ImageRequestLoader.kt, not built,
 * uses the name for coil's internal request service; point it at coil's class when it goes in.)
 */
public interface RequestHandler {
    Object handle(Callback callback, RequestTarget target, String key, RequestOptions options);
}
