package unnamed;

import androidx.compose.animation.core.FiniteAnimationSpec;

/** Stand-in for a material3 1.4 motion scheme value: the animation spec of one {@link EffectKind}. */
public final class EffectsHolder {
    public final FiniteAnimationSpec spec;

    public EffectsHolder(FiniteAnimationSpec spec) {
        this.spec = spec;
    }
}
