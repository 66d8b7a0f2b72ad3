package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The share screen's container content (composer, changed): the content itself (the selection
 * stand-ins provide no registrar or handles).
 */
public final class s86 implements Function2<Object, Object, Object> {
    public final ShareSelectionManager manager;
    public final ca6 registrar;
    public final Function2 content;

    public s86(ShareSelectionManager manager, ca6 registrar, Function2 content) {
        this.manager = manager;
        this.registrar = registrar;
        this.content = content;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object composer, Object changed) {
        content.invoke((Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
