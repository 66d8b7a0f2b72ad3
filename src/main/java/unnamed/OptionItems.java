package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** One option row of a menu, in the decompiled argument order. */
public final class OptionItems {
    private OptionItems() {
    }

    public static void optionItem(int changed, Function2 label, Function0 onSelect, Composer composer, Modifier modifier, boolean enabled) {
        ContentLambdaViews.optionItem(label, onSelect, modifier, enabled, composer, 0);
    }
}
