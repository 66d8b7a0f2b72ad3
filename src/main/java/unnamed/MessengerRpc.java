package unnamed;

/** Stand-in of the GMS messenger RPC's version constant (LayerEditTool's "google.messenger" continuation). */
public final class MessengerRpc {
    public static final int VERSION = 1;

    private MessengerRpc() {
    }
}
