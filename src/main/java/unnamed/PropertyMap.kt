package unnamed

import androidx.compose.runtime.snapshots.SnapshotStateMap

/**
 * The observable property map behind a sketch layer group's settings ([MultiTypeWrapper]): a
 * Compose [SnapshotStateMap] keyed by property name ("isVisible", "alpha", "transformOffsetX"…),
 * so that drawing code reading a property recomposes when it is put.
 */
class PropertyMap : MutableMap<String, Any?> by SnapshotStateMap<String, Any?>()
