package unnamed;

import java.util.Set;

/**
 * Stand-in for Compose runtime's internal PausedCompositionRemembers: the remembered objects of a
 * paused composition's scope, kept with the set of abandoned objects they join if it is abandoned.
 */
public final class ScopeSet {
    public final Set abandoning;

    public ScopeSet(Set abandoning) {
        this.abandoning = abandoning;
    }
}
