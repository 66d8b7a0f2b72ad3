package unnamed

/** A Compose vector image (ImageVector) under its short name: the lazily built icons (fba.kt's vectors, AccountIcons' voice icon). */
typealias h63 = androidx.compose.ui.graphics.vector.ImageVector
