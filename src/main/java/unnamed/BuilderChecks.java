package unnamed;

import dagger.internal.Preconditions;

/** Dagger's generated-code checks (dagger.internal.Preconditions) under this name. */
public final class BuilderChecks {
    private BuilderChecks() {
    }

    /** A component builder's module must have been set. */
    public static <T> void requireSet(T module, Class<T> type) {
        Preconditions.checkBuilderRequirement(module, type);
    }

    /** A component-provided value must not be null. */
    public static <T> T requireNonNull(T value) {
        return Preconditions.checkNotNullFromComponent(value);
    }
}
