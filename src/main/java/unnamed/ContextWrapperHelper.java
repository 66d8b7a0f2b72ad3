package unnamed;

import androidx.activity.ComponentActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

/**
 * Joins Hilt's DefaultViewModelFactories.getActivityFactory: an injected activity's default view
 * model factory, which creates the Hilt view models from the activity's component and hands the
 * others to the given factory.
 */
public final class ContextWrapperHelper {

    private ContextWrapperHelper() {
    }

    public static ModelFactory wrapFactory(ComponentActivity activity, ModelFactory delegate) {
        return new ModelFactory(DefaultViewModelFactories.getActivityFactory(activity, delegate));
    }
}
