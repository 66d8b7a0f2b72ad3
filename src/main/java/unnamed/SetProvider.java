package unnamed;

/** A factory that takes the set of pipeline stages (a Dagger factory of the ad SDK's request graph, a stand-in). */
public final class SetProvider extends AdGraphProvider {
    public SetProvider(ProviderSet set, byte kind) {
        super(kind, set);
    }
}
