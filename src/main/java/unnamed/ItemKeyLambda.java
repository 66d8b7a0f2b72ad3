package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * The content type lambda that Compose's {@code LazyListScope.items(list)} builds over a list
 * ({@code index -> contentType(list[index])}, with the default content type: none). Kind 0 is the
 * assistant chat's entries (StateBinding).
 */
public final class ItemKeyLambda implements Function1<Integer, Object> {
    public final List items;
    public final byte kind;

    public ItemKeyLambda(List items, byte kind) {
        this.items = items;
        this.kind = kind;
    }

    @Override
    public Object invoke(Integer index) {
        items.get(index.intValue());
        return null;
    }
}
