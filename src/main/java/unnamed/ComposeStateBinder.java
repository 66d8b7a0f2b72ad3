/*
 * Builds a modifier from df4.a around one MutableInteractionSource: that source feeds both the
 * indication applied by s73.a and the xq0 element carrying enabled, role and action, so the effect
 * and the click element share the same interactions.
 */
package unnamed;

import androidx.compose.foundation.Indication;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.ui.semantics.Role;

public final class ComposeStateBinder implements dn2 {
    public final Indication effect;
    public final boolean enabled;
    public final Role semantics;
    public final mm2 action;

    public ComposeStateBinder(Indication effect, boolean enabled, Role semantics, mm2 action) {
        this.effect = effect;
        this.enabled = enabled;
        this.semantics = semantics;
        this.action = action;
    }

    @Override
    public final Object b(Object receiver, Object composerObject, Object changed) {
        gf4 modifier = (gf4) receiver;
        eo2 composer = (eo2) composerObject;
        ((Number) changed).intValue();
        composer.X(-1525724089);
        Object cached = composer.K();
        // Only the sentinel s01.a triggers creation through x81.g; any other stored value is
        // reused as the source across calls.
        if (cached == s01.a) {
            cached = x81.g(composer);
        }
        MutableInteractionSource source = (MutableInteractionSource) cached;
        gf4 base = s73.a(df4.a, source, this.effect);
        Role semantics = this.semantics;
        mm2 action = this.action;
        gf4 result = base.d(new xq0(source, null, false, this.enabled, null, semantics, action));
        composer.p(false);
        return result;
    }
}
