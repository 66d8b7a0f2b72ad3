package unnamed;

/**
 * Stand-in for the material3 1.4 internal that {@link SpatialEffectsRenderer} calls to draw its
 * content with the picked colors and motion (material3 1.3.2 has no motion scheme): the content
 * is composed as given.
 */
public final class EffectRenderer {
    private EffectRenderer() {
    }

    public static void render(ContentRenderer content, LabelStyle labelStyle, long primary, long secondary,
            long tertiary, float strength, BrushSpec brush, ClipSpec clip, EffectsHolder slowEffects,
            EffectsHolder fastEffects, EffectsHolder fastSpatial, EffectsHolder defaultEffects, Composer composer,
            int changed) {
        content.invoke(composer, 0);
    }
}
