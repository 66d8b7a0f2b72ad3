package unnamed;

/** A factory of five inputs (a Dagger factory of the ad SDK's request graph, a stand-in). */
public final class CombinedProvider extends AdGraphProvider {
    public CombinedProvider(Object first, Object second, Object third, Object fourth, Object fifth, byte kind) {
        super(kind, first, second, third, fourth, fifth);
    }
}
