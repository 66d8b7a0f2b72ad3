package unnamed

/** Compose's semantics CollectionInfo (rowCount, columnCount) under the name the code casts to. */
typealias CollectionSize = androidx.compose.ui.semantics.CollectionInfo
