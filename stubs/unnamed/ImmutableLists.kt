package unnamed

import java.util.Collections

/** Stand-in for coil's internal List.toImmutableList: an unmodifiable copy. */
fun <T> List<T>.toImmutableList(): List<T> = Collections.unmodifiableList(ArrayList(this))
