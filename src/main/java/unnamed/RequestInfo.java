package unnamed;

/**
 * The request part of the ads and play-services messages that carry one (AdRequestInfo, LiteMessage,
 * a service client's built request, an update operation's request); the code passes it along.
 */
public class RequestInfo {
    /** The request's label, as an operation on it names itself (UpdateRequestAction). */
    public String label;
}
