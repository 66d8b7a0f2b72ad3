package unnamed;

import androidx.lifecycle.ViewModelLazy;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

/**
 * Joins androidx.lifecycle.ViewModelLazy (what ComponentActivity.viewModels() returns): the
 * activity's view model, made on the first getValue from the store, factory and extras producers.
 */
public final class TaskClient implements Lazy<Object> {

    public final ViewModelLazy lazy;

    public TaskClient(KClass viewModelClass, Function0 storeProducer, Function0 factoryProducer,
                      Function0 extrasProducer) {
        this.lazy = new ViewModelLazy(viewModelClass, storeProducer, factoryProducer, extrasProducer);
    }

    @Override
    public Object getValue() {
        return lazy.getValue();
    }

    @Override
    public boolean isInitialized() {
        return lazy.isInitialized();
    }
}
