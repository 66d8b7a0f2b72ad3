package unnamed;

/**
 * Stand-in for material3 1.4's motion scheme keys ({@code MotionSchemeKeyTokens}; material3 1.3.2
 * has no motion scheme): the springs that {@link EffectFactory} resolves.
 */
public enum EffectKind {
    SlowEffects(1.0f, 800.0f),
    FastEffects(1.0f, 3800.0f),
    FastSpatial(0.9f, 1400.0f),
    DefaultEffects(1.0f, 1600.0f);

    public final float dampingRatio;
    public final float stiffness;

    EffectKind(float dampingRatio, float stiffness) {
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
    }
}
