/*
 * Composable lambda body that picks three colours from an EffectsConfig by enabled and focused
 * state, then renders the content with them and with four effect holders resolved from the
 * composer. All inputs are captured at construction. invoke either renders or skips its group,
 * depending on the composer's answer.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SpatialEffectsRenderer implements Function2 {
    public final LabelStyle labelStyle;
    public final float strength;
    public final BrushSpec brush;
    public final ClipSpec clip;
    public final boolean enabled;
    public final ContentRenderer content;
    public final boolean focused;
    public final EffectsConfig config;

    public SpatialEffectsRenderer(EffectsConfig effectsConfig, boolean enabled, boolean focused, ContentRenderer contentRenderer, LabelStyle labelStyle, float strength, BrushSpec brushSpec, ClipSpec clipSpec) {
        this.config = effectsConfig;
        this.enabled = enabled;
        this.focused = focused;
        this.content = contentRenderer;
        this.labelStyle = labelStyle;
        this.strength = strength;
        this.brush = brushSpec;
        this.clip = clipSpec;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;
        // Renders only when composer.N returns true for bit 0 of changed and for whether the low
        // two bits differ from 2; otherwise skipToGroupEnd skips the group.
        if (composer.N(changed & 1, (changed & 3) != 2)) {
            EffectsConfig effectsConfig = this.config;
            boolean isEnabled = this.enabled;
            boolean isFocused = this.focused;
            // Disabled outranks focused: a disabled item gets the disabled colour even when
            // focused, and an enabled one gets the focused colour only when focused, otherwise the
            // enabled colour. The same rule picks all three colours.
            long primary = !isEnabled ? effectsConfig.disabledPrimary : !isFocused ? effectsConfig.enabledPrimary : effectsConfig.focusedPrimary;
            long secondary = !isEnabled ? effectsConfig.disabledSecondary : !isFocused ? effectsConfig.enabledSecondary : effectsConfig.focusedSecondary;
            long tertiary = !isEnabled ? effectsConfig.disabledTertiary : !isFocused ? effectsConfig.enabledTertiary : effectsConfig.focusedTertiary;
            // The four holders are resolved through the composer on every run that renders.
            EffectsHolder slowEffects = EffectFactory.resolve(EffectKind.SlowEffects, composer);
            EffectsHolder fastEffects = EffectFactory.resolve(EffectKind.FastEffects, composer);
            EffectsHolder fastSpatial = EffectFactory.resolve(EffectKind.FastSpatial, composer);
            EffectsHolder defaultEffects = EffectFactory.resolve(EffectKind.DefaultEffects, composer);
            EffectRenderer.render(this.content, this.labelStyle, primary, secondary, tertiary, this.strength, this.brush, this.clip, slowEffects, fastEffects, fastSpatial, defaultEffects, (Composer) composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        // Returns Unit because Function2 must return a value.
        return Unit.INSTANCE;
    }
}
