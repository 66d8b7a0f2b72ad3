package unnamed

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction

/** Compose's MutableInteractionSource, which a press's launched emit reports to. */
typealias InteractionEmitter = MutableInteractionSource

/** The press that starts an interaction (PressInteraction.Press). */
typealias StartInteraction = PressInteraction.Press

/** The release that ends a press (PressInteraction.Release). */
typealias EndInteraction = PressInteraction.Release
