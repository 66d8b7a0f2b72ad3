package unnamed;

/**
 * A bridge that feeds a channel and closes it once when the producing job is cancelled
 * (TaggedLambda2 kind 18 records the first cause in {@link #closeCause}).
 */
public abstract class ChannelBridge {
    public final Channel channel;
    public ClosedCause closeCause;

    protected ChannelBridge(Channel channel) {
        this.channel = channel;
    }

    /** The channel the bridge feeds. */
    public interface Channel {
        void close();
    }
}
