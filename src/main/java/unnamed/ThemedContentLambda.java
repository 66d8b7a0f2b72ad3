package unnamed;

import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The content that {@link ThemeTokens#themed} hands to the saveable state holder: the lazy layout's
 * item at index, with its key, composed by the real {@link LazyLayoutItemProvider#Item}.
 */
public final class ThemedContentLambda implements Function2<Composer, Integer, Unit> {
    public final int index;
    public final LazyLayoutItemProvider itemProvider;
    public final Object key;

    public ThemedContentLambda(int index, LazyLayoutItemProvider itemProvider, Object key) {
        this.index = index;
        this.itemProvider = itemProvider;
        this.key = key;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        if ((changed & 3) != 2 || !composer.getSkipping()) {
            itemProvider.Item(index, key, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
