package unnamed;

import androidx.glance.appwidget.protobuf.ExtensionRegistryLite;

/**
 * Stand-in for the shaded protobuf's extension registry that a bkd message is parsed with: the
 * runtime's {@link ExtensionRegistryLite} ({@link #EMPTY} has no extensions).
 */
public final class qjd {
    public static final qjd EMPTY = new qjd(ExtensionRegistryLite.getEmptyRegistry());

    public final ExtensionRegistryLite registry;

    public qjd(ExtensionRegistryLite registry) {
        this.registry = registry;
    }
}
