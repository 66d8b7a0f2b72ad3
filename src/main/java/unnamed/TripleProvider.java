package unnamed;

/** A factory of three inputs (a Dagger factory of the ad SDK's request graph, a stand-in). */
public final class TripleProvider extends AdGraphProvider {
    public TripleProvider(Object first, Object second, Object third, byte kind) {
        super(kind, first, second, third);
    }
}
