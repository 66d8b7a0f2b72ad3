package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The app's name for a ComposeUiNode property setter (androidx.compose.ui.node.ComposeUiNode's
 * SetModifier, SetMeasurePolicy, ...): a Function2 of node and value, applied by
 * {@link Updaters#set}.
 */
public interface NodeSetter extends Function2<Object, Object, Unit> {

    /** The app's setter for one of ComposeUiNode.Companion's setters. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    static wz0 of(Function2 setter) {
        return (node, value) -> (Unit) setter.invoke(node, value);
    }
}
