package unnamed;

/** The cause a {@link ChannelBridge} was closed with (first one wins). */
public final class ClosedCause {
    public final Throwable cause;

    public ClosedCause(Throwable cause) {
        this.cause = cause;
    }
}
