package unnamed;

import java.util.ArrayList;
import java.util.Collections;

/**
 * Builds a {@link ComponentDescriptor} (the component framework's {@code Component.Builder}): its
 * dependencies are added one by one, its {@link #factory} is set, then {@link #build}.
 */
public final class ComponentBuilder {
    public final Class<?> type;
    public final ArrayList<ComponentDependency> dependencies = new ArrayList<>();
    public ContainerFactory factory;

    public ComponentBuilder(Class<?> type) {
        this.type = type;
    }

    public ComponentBuilder addDependency(ComponentDependency dependency) {
        if (dependency.type == type) {
            throw new IllegalArgumentException("Components are not allowed to depend on interfaces they themselves provide.");
        }
        dependencies.add(dependency);
        return this;
    }

    public ComponentDescriptor build() {
        if (factory == null) {
            throw new IllegalStateException("Missing required property: factory.");
        }
        return new ComponentDescriptor(type, Collections.unmodifiableList(new ArrayList<>(dependencies)), factory);
    }
}
