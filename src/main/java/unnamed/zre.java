package unnamed;

import androidx.savedstate.SavedStateRegistry;

/** androidx's {@link SavedStateRegistry} under its shrunk name (the real class is final): holds the real one. */
public final class zre {
    public final SavedStateRegistry registry;

    public zre(SavedStateRegistry registry) {
        this.registry = registry;
    }
}
