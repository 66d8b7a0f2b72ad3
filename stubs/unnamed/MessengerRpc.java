package unnamed;

/** Stand-in for the GMS messenger RPC's version constant (Google Play services' Rpc is not served by the registry). */
public final class MessengerRpc {
    public static final int VERSION = 1;

    private MessengerRpc() {
    }
}
