package unnamed;

/**
 * Stand-in for a Google Play services internal (GMS is not served by the registry): a request that
 * saves a payload through a {@link RequestClient}. Nothing is sent: submit keeps no record.
 */
public class SaveRequest {
    public final RequestClient client;
    public final byte[] payload;
    public int code;

    public SaveRequest(RequestClient client, byte[] payload) {
        this.client = client;
        this.payload = payload;
    }

    public void submit() {
    }
}
