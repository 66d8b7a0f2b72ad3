package unnamed;

/** A provider that wraps another one's instance (a Dagger factory of the ad SDK's request graph, a stand-in). */
public final class WrappedProvider extends AdGraphProvider {
    public WrappedProvider(InstanceProvider delegate, byte kind) {
        super(kind, delegate);
    }
}
