package unnamed;

import kotlin.jvm.functions.Function0;

/** The app's name for a node factory handed to Composer.createNode (ComposeUiNode.Constructor). */
public interface NodeConstructor extends Function0<Object> {
}
