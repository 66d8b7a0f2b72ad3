package unnamed;

/** A factory of two inputs (a Dagger factory of the ad SDK's request graph, a stand-in). */
public final class PairedProvider extends AdGraphProvider {
    public PairedProvider(InstanceProvider first, ProviderFactory factory, byte kind) {
        super(kind, first, factory);
    }
}
