package unnamed;

/** Stand-in for a kotlinx.coroutines internal (its channel and job internals are private to the library): the markers of a channel's close handler: closed (not yet run) and invoked. */
public final class ChannelSymbols {
    public static final Symbol HANDLER_CLOSED = new Symbol("CLOSE_HANDLER_CLOSED");
    public static final Symbol HANDLER_INVOKED = new Symbol("CLOSE_HANDLER_INVOKED");

    private ChannelSymbols() {
    }
}
