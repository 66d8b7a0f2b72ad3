package unnamed;

/** Stand-in for the body of a Play services API call (Play services are not served by the registry): the client and the request it sends. */
public final class RemoteCall {
    public final ApiClient client;
    public final Object request;
    public final byte kind;

    public RemoteCall(ApiClient client, Object request, byte kind) {
        this.client = client;
        this.request = request;
        this.kind = kind;
    }
}
