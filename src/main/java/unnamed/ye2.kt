package unnamed

import kotlinx.coroutines.flow.Flow

/** A flow of any values: kotlinx's Flow (the object handed in is a real flow, so casts hold). */
typealias ye2 = Flow<Any?>
