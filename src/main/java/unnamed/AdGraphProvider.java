package unnamed;

/**
 * Base of the Dagger factories of the ad SDK's request graph (CalendarState's provider kind builds
 * them). The ad SDK is a stand-in here: the factories keep their inputs and their kind, and a get()
 * says that the graph is not served.
 */
public abstract class AdGraphProvider implements InstanceProvider {
    public final byte kind;
    public final Object[] inputs;

    protected AdGraphProvider(byte kind, Object... inputs) {
        this.kind = kind;
        this.inputs = inputs;
    }

    @Override
    public Object get() {
        throw new UnsupportedOperationException(getClass().getSimpleName() + " " + kind + ": the ad SDK's request graph is a stand-in");
    }
}
