package unnamed;

/**
 * A registered library component's descriptor (the component framework's {@code Component}), as
 * {@link ObserverSets} keeps its owner. No member is read from it there.
 */
public final class ComponentDescriptor {
}
