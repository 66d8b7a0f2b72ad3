package unnamed;

import java.util.ArrayList;
import java.util.Collection;

/** The navigation library's mutable stack (MutableStack) holding the given elements, bottom first. */
public final class jo5 extends ArrayList implements StackDecoder {
    public jo5(Collection elements) {
        super(elements);
    }
}
