package unnamed;

import androidx.compose.runtime.saveable.SaveableStateHolder;

import kotlin.jvm.functions.Function0;

/**
 * A lazy layout's item content factory: the saveable state holder its items compose under and the
 * provider of the current item provider (a {@code LazyLayoutItemProvider}).
 */
public class ItemsProvider {
    public final SaveableStateHolder content;
    public final Function0 items;

    public ItemsProvider(SaveableStateHolder content, Function0 items) {
        this.content = content;
        this.items = items;
    }
}
