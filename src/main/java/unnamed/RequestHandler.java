package unnamed;

/**
 * The handler ActionTask kind 3 forwards a request to (its callback, target, key and options). No
 * code constructs that kind, so only this call is named here. (ImageRequestLoader.kt uses the name
 * for coil's internal request service and imports {@link RequestService} under it.)
 */
public interface RequestHandler {
    Object handle(Callback callback, RequestTarget target, String key, RequestOptions options);
}
