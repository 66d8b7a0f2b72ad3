package unnamed;

/** The ads SDK's proto enum of a service connection's state (numbers 0..5 in this order). */
public enum ConnectionState {
    UNSPECIFIED,
    CONNECTING,
    CONNECTED,
    DISCONNECTING,
    DISCONNECTED,
    SUSPENDED
}
