package unnamed

import androidx.compose.foundation.hoverable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.Modifier

/** The modifier applyWhen adds when enabled: hover tracking through the interaction source. */
@Suppress("FunctionName")
fun xh2(source: MutableInteractionSource): Modifier = Modifier.hoverable(source)
