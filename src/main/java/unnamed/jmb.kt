package unnamed

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** Modifier.clip(RoundedCornerShape(radius.dp)) under its short name (the share row's avatar). */
object jmb {
    @JvmStatic
    fun f(modifier: Modifier, radius: Float): ModifierChain = ModifierOps.clip(modifier, RoundedCornerShape(radius.dp))
}
