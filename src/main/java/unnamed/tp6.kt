package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor

/** A solid-color brush of the packed color (Compose's SolidColor(Color(color))). */
@Suppress("FunctionName")
fun tp6(color: Long): SolidColor = SolidColor(Color(color.toULong()))
