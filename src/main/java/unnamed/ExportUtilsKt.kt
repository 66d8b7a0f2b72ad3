@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import android.graphics.Bitmap

/**
 * coil's default bitmap config (coil-base's internal `coil.util.DEFAULT_BITMAP_CONFIG`, which Java
 * cannot name), as [ResultDecoder] (coil's in-memory fetchers) reads it.
 */
object ExportUtilsKt {
    @JvmField
    val DEFAULT_CONFIG: Bitmap.Config = coil.util.DEFAULT_BITMAP_CONFIG
}
