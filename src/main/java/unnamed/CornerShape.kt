package unnamed

import androidx.compose.ui.graphics.Shape

/** A corner-based shape (foundation's RoundedCornerShape, CircleShape) as the app holds it. */
open class CornerShape(private val shape: Shape) : Shape by shape
