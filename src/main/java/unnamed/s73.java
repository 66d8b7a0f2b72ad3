package unnamed;

import androidx.compose.foundation.Indication;
import androidx.compose.foundation.IndicationKt;
import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.ui.Modifier;

/**
 * foundation's {@code IndicationKt} under its shrunk name: {@code a} is
 * {@code Modifier.indication(interactionSource, indication)}, answering the app's chain type.
 */
public final class s73 {
    private s73() {
    }

    public static ModifierChain a(Modifier modifier, InteractionSource source, Indication indication) {
        return ModifierChain.of(IndicationKt.indication(ModifierChain.unwrap(modifier), source, indication));
    }
}
