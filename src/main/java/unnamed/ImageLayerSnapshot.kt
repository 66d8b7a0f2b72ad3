package unnamed

import android.graphics.BitmapFactory
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.text.TextMeasurer
import kotlinx.serialization.Serializable

/**
 * The saved form of an [ImageLayer] (its snapshot, moved by an offset): the image's file path
 * ([id]), its name, its size and its top-left corner in whole pixels. Loading decodes the file
 * again.
 */
@Serializable
data class ImageLayerSnapshot(
    @JvmField val id: String,
    @JvmField val name: String,
    @JvmField val width: Int,
    @JvmField val height: Int,
    @JvmField val x: Int,
    @JvmField val y: Int,
) : LayerSnapshot {

    override fun toLayer(offset: Long, measurer: TextMeasurer?): Layer {
        val bitmap = BitmapFactory.decodeFile(id) ?: throw IllegalStateException("image not found: $id")
        val left = (x + Float.fromBits((offset ushr 32).toInt())).toInt()
        val top = (y + Float.fromBits(offset.toInt())).toInt()
        // ImageLayer packs whole pixels: width or x in the high 32 bits.
        val size = (width.toLong() shl 32) or (height.toLong() and 0xFFFFFFFFL)
        val position = (left.toLong() shl 32) or (top.toLong() and 0xFFFFFFFFL)
        return ImageLayer(bitmap.asImageBitmap(), id, name, size, position)
    }
}
