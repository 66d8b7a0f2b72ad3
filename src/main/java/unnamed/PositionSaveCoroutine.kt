package unnamed

class PositionSaveCoroutine(
    private val owner: PositionOwner
) {
    suspend operator fun invoke(
        offsetX: Float,
        offsetY: Float
    ) {
        // x in the high 32 bits, y in the low 32 bits
        val packedOffset = (offsetX.toRawBits().toLong() shl 32) or (offsetY.toRawBits().toLong() and 0xFFFFFFFFL)
        // Both offsets go through as one Long, so the frame wait takes a single value.
        CoroutineUtils.waitForFrameTime(owner.frameSource, packedOffset)
    }
}
