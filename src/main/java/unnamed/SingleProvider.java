package unnamed;

/** A factory of one input (a Dagger factory of the ad SDK's request graph, a stand-in). */
public final class SingleProvider extends AdGraphProvider {
    public SingleProvider(Object input, byte kind) {
        super(kind, input);
    }
}
