package unnamed

import androidx.compose.foundation.IndicationNodeFactory
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role

/**
 * foundation's ClickableElement under its shrunk name (the class is package-private, so this is
 * the modifier `Modifier.clickable` builds with it): clicks on the element run [onClick] and
 * report presses to [interactionSource]; [indicationNodeFactory] draws the indication if given
 * (the composed clickable passes null and adds its indication before this). The shrunk element
 * carries one more flag, [useLocalIndication], which this foundation version does not take. [role]
 * is a boxed Role (a Role parameter would hide the constructor from Java).
 */
class xq0(
    interactionSource: MutableInteractionSource?,
    indicationNodeFactory: IndicationNodeFactory?,
    @Suppress("UNUSED_PARAMETER") useLocalIndication: Boolean,
    enabled: Boolean,
    onClickLabel: String?,
    role: Any?,
    onClick: () -> Any?,
) : Modifier by Modifier.clickable(interactionSource, indicationNodeFactory, enabled, onClickLabel, role as Role?, { onClick() })
