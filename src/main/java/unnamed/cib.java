package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

/**
 * A tab row's labelled tab (ComposeLambda5 kind 5), under its shrunk object name: {@link #a} is the
 * instance; {@link #h} draws the tab ({@link LabelledTab}) and then the tab's content in its scope.
 */
public final class cib {
    public static final cib a = new cib();

    private cib() {
    }

    public void h(Modifier modifier, String text, Boolean enabled, j71 scope, dn2 content, Function0 onClick, eo2 composer, Integer flags) {
        LabelledTab.tab(ModifierChain.unwrap(modifier), text, enabled, onClick, (Composer) composer, 0);
        content.b(scope, composer, 0);
    }
}
