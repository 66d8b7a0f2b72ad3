package unnamed

import androidx.compose.foundation.border
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/** Compose's border(width.dp, brush, shape) as a modifier to chain. */
@Suppress("FunctionName")
fun va0(width: Float, brush: Brush, shape: Shape): Modifier = Modifier.border(width.dp, brush, shape)
