package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The content-type function of a lazy list built from a list of items (an inlined
 * {@code items(list)}), told apart by {@code kind}. Kind 6 (TaggedLambda kind 24) is the default
 * {@code contentType = { null }}: every item has the null content type.
 */
public final class TypeLambda implements Function1 {
    public final Object items;
    public final byte kind;

    public TypeLambda(Object items, byte kind) {
        this.items = items;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index) {
        return null;
    }
}
