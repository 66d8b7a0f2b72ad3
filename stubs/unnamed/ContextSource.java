package unnamed;

import android.content.Context;

/** Stand-in for a source of the shaded Dagger graph that ComponentFactory2 builds (its SDK is not served by the registry): provides the app context. Its module is not here, so it has no value of its own. */
public abstract class ContextSource implements Factory {
    public abstract Context provide();

    @Override
    public Object get() {
        return provide();
    }
}
