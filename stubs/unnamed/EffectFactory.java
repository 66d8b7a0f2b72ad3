package unnamed;

import androidx.compose.animation.core.AnimationSpecKt;

/**
 * Stand-in for material3 1.4's {@code MotionSchemeKeyTokens.value()} (the standard motion scheme;
 * material3 1.3.2 has none): the spring of a key, built with the real {@code spring(...)}.
 */
public final class EffectFactory {
    private EffectFactory() {
    }

    public static EffectsHolder resolve(EffectKind kind, Composer composer) {
        return new EffectsHolder(AnimationSpecKt.spring(kind.dampingRatio, kind.stiffness, null));
    }
}
