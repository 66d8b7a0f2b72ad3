package unnamed

import androidx.media3.common.util.ParsableByteArray
import androidx.media3.extractor.TrackOutput

/**
 * media3's ReorderingSeiMessageQueue.SeiConsumer (media3-container, newer than the media3 on the
 * class path): f consumes one SEI message's payload at its presentation time.
 */
interface r19 {
    fun f(timeUs: Long, buffer: ParsableByteArray)
}

/** media3's SeiReader (androidx.media3.extractor.ts.SeiReader), only its private outputs (I). */
interface fg9 {
    val I: Array<TrackOutput>
}
