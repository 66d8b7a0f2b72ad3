package unnamed;

import dagger.hilt.EntryPoints;

/**
 * Joins dagger.hilt.EntryPoints.get: the entry point of the given type from a component, or from
 * the component of a component manager (the application, whose component is then built on first
 * use).
 */
public final class EntryPointAccessor {

    private EntryPointAccessor() {
    }

    public static <T> T get(Object component, Class<T> entryPoint) {
        return EntryPoints.get(component, entryPoint);
    }
}
