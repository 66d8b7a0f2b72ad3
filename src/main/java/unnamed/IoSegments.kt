@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlinx.io.Buffer
import kotlinx.io.Segment

/**
 * kotlinx-io's Buffer and Segment internals that the shrunk build reads and writes directly (a
 * segment's bytes, write limit and free room; a buffer's tail segment and size). kotlinx-io hides
 * them from Java, so Java callers reach them through these calls, which use the real members.
 */
object IoSegments {
    /** Buffer.writableSegment: the tail segment with at least [minimumCapacity] free bytes. */
    @JvmStatic fun writableSegment(buffer: Buffer, minimumCapacity: Int): Segment = buffer.writableSegment(minimumCapacity)

    /** Buffer.sizeMut, the buffer's byte count. */
    @JvmStatic fun size(buffer: Buffer): Long = buffer.sizeMut

    /** Sets Buffer.sizeMut. */
    @JvmStatic fun setSize(buffer: Buffer, size: Long) {
        buffer.sizeMut = size
    }

    /** Buffer.recycleTail: drops the (empty) tail segment. */
    @JvmStatic fun recycleTail(buffer: Buffer) = buffer.recycleTail()

    /** The segment's byte array, written in place. */
    @JvmStatic fun data(segment: Segment): ByteArray = segment.dataAsByteArray(false)

    /** Segment.limit, the first free index. */
    @JvmStatic fun limit(segment: Segment): Int = segment.limit

    /** Sets Segment.limit. */
    @JvmStatic fun setLimit(segment: Segment, limit: Int) {
        segment.limit = limit
    }

    /** Segment.remainingCapacity, the free bytes after the limit. */
    @JvmStatic fun remainingCapacity(segment: Segment): Int = segment.remainingCapacity

    /** Segment.size, the readable bytes. */
    @JvmStatic fun size(segment: Segment): Int = segment.size
}
