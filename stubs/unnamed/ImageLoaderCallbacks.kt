package unnamed

/**
 * Stand-in for coil's internal SystemCallbacks (memory-trim and network callbacks of an image
 * loader): made for the loader it serves; nothing is called on it.
 */
class ImageLoaderCallbacks(@JvmField val imageLoader: ImageRequestLoader)
