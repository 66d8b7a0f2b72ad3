/*
 * Adds no behaviour to BaseRequest and only passes its source to the superclass constructor.
 */
package unnamed;

public final class ForwardingRequest extends BaseRequest {
    public ForwardingRequest(RequestSource source) {
        super(source);
    }
}
