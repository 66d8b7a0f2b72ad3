package unnamed

import android.graphics.drawable.Drawable

/** Stand-in for coil's SuccessResult: the loaded drawable and the request it answers. */
class SuccessLoadResult(@JvmField val drawable: Drawable, @JvmField val request: LoadRequest) : LoadResult
