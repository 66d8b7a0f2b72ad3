package unnamed

/**
 * Stand-in for coil's built-in fetcher factories (asset, content, resource Uri, Drawable, Bitmap,
 * ByteBuffer, File) as one class picked by [kind].
 */
class BuiltinFetcherFactory(@JvmField val kind: Int)
