package unnamed

import androidx.compose.foundation.Indication
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.selection.selectable
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role

/**
 * foundation's SelectableElement under its shrunk name (the class is package-private, so this is
 * the modifier `Modifier.selectable` builds with it), as one of the app's modifier chains: clicks
 * on the element run [onClick] and report presses to [interactionSource]; [indication] is drawn
 * if given (an IndicationNodeFactory goes into the element itself). [role] is a boxed Role (a Role
 * parameter would hide the constructor from Java).
 */
class b86(
    selected: Boolean,
    interactionSource: MutableInteractionSource?,
    indication: Indication?,
    enabled: Boolean,
    role: Any?,
    onClick: () -> Any?,
) : ModifierChain(Modifier.selectable(selected, interactionSource, indication, enabled, role as Role?, { onClick() }))
