package unnamed;

import java.util.List;

/**
 * A registered library component's descriptor (the component framework's {@code Component}): the
 * type it provides, the components it depends on and the factory that makes it. Built with
 * {@link #builder}; {@link ObserverSets} keeps one as its owner.
 */
public final class ComponentDescriptor {
    public final Class<?> type;
    public final List<ComponentDependency> dependencies;
    public final ContainerFactory factory;

    public ComponentDescriptor(Class<?> type, List<ComponentDependency> dependencies, ContainerFactory factory) {
        this.type = type;
        this.dependencies = dependencies;
        this.factory = factory;
    }

    public static ComponentBuilder builder(Class<?> type) {
        return new ComponentBuilder(type);
    }
}
