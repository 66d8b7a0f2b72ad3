package unnamed;

import android.os.Bundle;
import androidx.savedstate.SavedStateRegistryController;

/**
 * androidx's {@link SavedStateRegistryController} under its shrunk name, made over its owner's
 * registry ({@link o36}): the real controller; {@link #c} its registry, {@link #J} restores,
 * {@link #K} saves.
 */
public final class s93 {
    public final SavedStateRegistryController controller;
    public final Object c;

    public s93(o36 impl) {
        this.controller = SavedStateRegistryController.create(impl.owner);
        this.c = new zre(controller.getSavedStateRegistry());
    }

    /** {@code performRestore(savedState)}, which attaches the registry first. */
    public void J(Bundle savedState) {
        controller.performRestore(savedState);
    }

    /** {@code performSave(outBundle)}. */
    public void K(Bundle outBundle) {
        controller.performSave(outBundle);
    }
}
