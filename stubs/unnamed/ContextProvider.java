package unnamed;

import android.content.Context;

/** Stand-in for the ads SDK's Dagger module that hands out the app context (the ads SDK is not served by the registry); {@link q6b} is one. */
public interface ContextProvider {
    Context a();
}
