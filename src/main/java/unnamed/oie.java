package unnamed;

/**
 * A class of the shrunk protobuf-lite copy whose singleton is touched (for its class
 * initialisation) after ValueHolder3 builds the composite message-info factory.
 */
public final class oie {
    public static final oie a = new oie();

    private oie() {
    }
}
