package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * The key function of a lazy list built from a list of items (an inlined {@code items(list, key)}),
 * told apart by {@code kind}. Kind 10 (TaggedLambda kind 24): the key of index i is the given key
 * function applied to item i.
 */
public final class KeyLambda implements Function1 {
    public final Object first;
    public final Object second;
    public final byte kind;

    public KeyLambda(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index) {
        Function1 key = (Function1) first;
        List items = (List) second;
        return key.invoke(items.get(((Integer) index).intValue()));
    }
}
