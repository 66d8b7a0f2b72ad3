package unnamed

/** Compose's MutableInteractionSource under its short name. */
typealias ui4 = androidx.compose.foundation.interaction.MutableInteractionSource
