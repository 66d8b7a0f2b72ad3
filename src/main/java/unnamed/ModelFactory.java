/*
 * Wraps another ViewModelProvider.Factory and forwards each create overload to it with the same
 * arguments, adding no caching or state of its own.
 */
package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.reflect.KClass;

/**
 * Joins androidx.lifecycle.ViewModelProvider.Factory: an activity's default view model factory,
 * every create call handed to the wrapped real factory.
 */
public final class ModelFactory implements ViewModelProvider.Factory {

    public final ViewModelProvider.Factory factory;

    public ModelFactory(ViewModelProvider.Factory factory) {
        this.factory = factory;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        return factory.create(modelClass);
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
        return factory.create(modelClass, extras);
    }

    @Override
    public <T extends ViewModel> T create(KClass<T> modelClass, CreationExtras extras) {
        // The KClass overload goes to the wrapped factory's own KClass overload rather than to the
        // Class one here, so any override the wrapped factory has there still applies.
        return factory.create(modelClass, extras);
    }
}
