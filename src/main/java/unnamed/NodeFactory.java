package unnamed;

import kotlin.jvm.functions.Function0;

/** Another name for {@link NodeConstructor}: a node factory for Composer.createNode. */
public interface NodeFactory extends ei3 {

    /** The app's factory for a real one (ComposeUiNode.Constructor). */
    static NodeFactory of(Function0<?> factory) {
        return factory::invoke;
    }
}
