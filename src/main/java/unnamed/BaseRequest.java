package unnamed;

/** A request made from its source, which it keeps. */
public class BaseRequest {
    public final RequestSource source;

    public BaseRequest(RequestSource source) {
        this.source = source;
    }
}
