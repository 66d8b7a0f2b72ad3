package unnamed

import androidx.compose.ui.platform.WindowInfo

/**
 * The window's container size ({@code LocalWindowInfo.current.containerSize}) boxed as the app's
 * [PackedSize]; read by PermissionDialogLambda's inline-image content (kind 6), where R8 had
 * inlined WindowInfoImpl's size state.
 */
object WindowSizes {
    @JvmStatic
    fun containerSize(info: WindowInfo): PackedSize {
        val size = info.containerSize
        return PackedSize((size.width.toLong() shl 32) or (size.height.toLong() and 0xFFFFFFFFL))
    }
}
