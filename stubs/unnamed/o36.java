package unnamed;

import androidx.savedstate.SavedStateRegistryOwner;
import kotlin.jvm.functions.Function0;

/**
 * Stand-in for savedstate's SavedStateRegistryImpl (savedstate 1.3; the build's savedstate has
 * none): the owner and the block run when the registry attaches. The real controller that
 * {@link s93} makes over the owner attaches its recreator itself.
 */
public final class o36 {
    public final SavedStateRegistryOwner owner;
    public final Function0 onAttach;

    public o36(SavedStateRegistryOwner owner, Function0 onAttach) {
        this.owner = owner;
        this.onAttach = onAttach;
    }
}
