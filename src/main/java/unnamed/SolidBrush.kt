package unnamed

/** A solid-color brush of a packed color (ColorFactory's longs), as the icon builders take it. */
@Suppress("FunctionName")
fun SolidBrush(color: Long): SolidColor = SolidColor(color)
