package unnamed;

/**
 * The request part of the ads and play-services messages that carry one (AdRequestInfo, LiteMessage,
 * a service client's built request); the code only passes it along.
 */
public class RequestInfo {
}
