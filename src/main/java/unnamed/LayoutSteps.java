package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;

/**
 * An outlined step of a row's child layout node: the node's modifier is set (as
 * {@code Updater.set(modifier, ComposeUiNode.SetModifier)} does), and the {@code weight(weight,
 * fill)} modifier that the row scope gives the next child is returned.
 */
public final class LayoutSteps {

    private LayoutSteps() {
    }

    public static IconColor setModifierWithWeight(Composer composer, Modifier modifier, Function2 setModifier,
            float weight, boolean fill) {
        Equality.set(setModifier, composer, modifier);
        return new IconColor(weight, fill);
    }
}
