package unnamed;

import androidx.savedstate.SavedStateRegistry;
import androidx.savedstate.SavedStateRegistryOwner;

/** androidx's {@link SavedStateRegistryOwner} under its shrunk name: {@link #h()} holds the real registry. */
public interface vm4 extends SavedStateRegistryOwner {
    zre h();

    @Override
    default SavedStateRegistry getSavedStateRegistry() {
        return h().registry;
    }
}
