package unnamed;

import androidx.compose.runtime.saveable.SaveableStateHolder;

import kotlin.jvm.functions.Function0;

/** Another name of {@link ItemsProvider}: the factory that owns a cached item's content. */
public class EntryOwner extends ItemsProvider {
    public EntryOwner(SaveableStateHolder content, Function0 items) {
        super(content, items);
    }
}
