package unnamed;

import androidx.compose.animation.AnimationModifierKt;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.ui.Modifier;

/**
 * The assistant prompt card's size animation: animation's {@code Modifier.animateContentSize(spec)},
 * with {@link #DEFAULT} a spring of its default damping and stiffness, so the card grows smoothly as the
 * prompt wraps onto more lines.
 */
public final class InputModifiers {
    public static final FiniteAnimationSpec DEFAULT =
            AnimationSpecKt.spring(1.0F, 400.0F, null);

    private InputModifiers() {
    }

    public static ModifierChain apply(Modifier modifier, FiniteAnimationSpec spec) {
        return ModifierChain.of(AnimationModifierKt.animateContentSize(ModifierChain.unwrap(modifier), spec, null));
    }
}
