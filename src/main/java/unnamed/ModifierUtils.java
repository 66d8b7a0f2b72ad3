package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

/** {@code Modifier.graphicsLayer(block)} under the name ScreenContentLambda kind 6 uses. */
public final class ModifierUtils {
    private ModifierUtils() {
    }

    public static ModifierChain composed(Modifier modifier, Function1 block) {
        return ScreenParts.graphicsLayer(modifier, block);
    }
}
