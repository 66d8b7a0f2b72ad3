package unnamed;

/**
 * A class of the shrunk protobuf-lite copy whose singleton is touched (for its class
 * initialisation) before ValueHolder3 builds the composite message-info factory.
 */
public final class xee {
    public static final xee a = new xee();

    private xee() {
    }
}
