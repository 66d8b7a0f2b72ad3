package unnamed

import coil.size.Size

/** Stand-in for coil's SizeResolver as a LoadRequest holds it: finds the size to load at. */
fun interface RequestSizeResolver {
    suspend fun resolve(): Size
}
