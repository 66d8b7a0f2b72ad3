package unnamed;

import androidx.compose.material3.CardColors;
import androidx.compose.material3.CardElevation;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.material3.CardKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function3;

/** Obfuscated holder of material3's Card(modifier, shape, colors, elevation, border, content). */
public final class iae {

    private iae() {
    }

    /**
     * Card(modifier, shape, colors, elevation, content) with no border; changed and defaults are
     * Card's own masks (a defaulted elevation or border takes its default). The content gets the
     * card's column scope as a {@link Scope}, the name the app's card contents cast it to.
     */
    public static void b(Modifier modifier, Shape shape, CardColors colors, CardElevation elevation, Function3 content, Composer composer, int changed, int defaults) {
        Function3 columnContent = (scope, c, flags) -> content.invoke(ScopeChains.column((ColumnScope) scope), c, flags);
        CardKt.Card(ModifierChain.unwrap(modifier), shape, colors, elevation, null, columnContent, composer, changed, defaults);
    }
}
