package unnamed

import androidx.compose.foundation.Indication
import androidx.compose.foundation.indication
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.selection.selectable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role

/**
 * foundation's composed `Modifier.selectable` factory under its shrunk name (the synthetic lambda
 * `clickableWithIndicationIfNeeded` makes when there is an indication but no interaction source,
 * which can't be named): it remembers a new MutableInteractionSource, draws [indication] with it
 * and adds the selectable element on the same source. Called as `Modifier.composed`'s factory
 * (modifier, composer, changed flags). [role] is a boxed Role; [kind] is the shrunk lambda
 * group's kind (0 is the only one built).
 */
class d86(
    private val indication: Indication?,
    private val selected: Boolean,
    private val enabled: Boolean,
    private val role: Any?,
    private val onClick: () -> Any?,
    @JvmField val kind: Byte,
) : Function3<Any?, Any?, Any?, Any?> {

    override fun invoke(modifier: Any?, composer: Any?, changed: Any?): Any? {
        val c = composer as Composer
        c.startReplaceGroup(-1525724089)
        var remembered = c.rememberedValue()
        if (remembered === Composer.Empty) {
            remembered = x81.g(c)
        }
        val source = remembered as MutableInteractionSource
        val result = Modifier.indication(source, indication)
            .then(Modifier.selectable(selected, source, null, enabled, role as Role?, { onClick() }))
        c.endReplaceGroup()
        return result
    }
}
