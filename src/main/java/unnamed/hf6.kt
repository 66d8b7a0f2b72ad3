package unnamed

/** A Compose Shape under its short name. */
typealias hf6 = androidx.compose.ui.graphics.Shape
