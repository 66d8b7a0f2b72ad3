package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * A lazy list's {@code contentType} function over a list, as {@code items(list, ...)} expands it
 * with its default content type ({@code { null }}): every item has the null content type. The kind
 * is the merged group's case.
 */
public class ha implements Function1<Object, Object> {
    public final List list;
    public final byte kind;

    public ha(List list, byte kind) {
        this.list = list;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index) {
        return null;
    }
}
